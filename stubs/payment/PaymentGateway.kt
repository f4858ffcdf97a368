// Stand-in for the payment gateway (the Midtrans Snap service whose transaction PDFs HistoryProofActivity
// shows), a billing service that can't be had here. A payment is left unpaid, waiting for a bank transfer to
// its virtual account, unless a test's own call sets `paid`; then it is settled at once.
package payment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object PaymentGateway {
    @JvmStatic
    var paid = false

    /** A started transaction: its token, how it is (to be) paid, the payment instructions' PDF and when it lapses. */
    class Result(
        val transactionId: String,
        val paymentType: String,
        val paymentCode: String,
        val pdf: String,
        val isPaid: Boolean,
        val expireTime: String
    )

    fun pay(orderId: String, amount: Long, listener: (Result) -> Unit) {
        val token = UUID.randomUUID().toString()
        val expire = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + 24 * 3600 * 1000L))
        listener(Result(token, if (paid) "credit_card" else "bank_transfer", if (paid) "" else "8808" + orderId.takeLast(12),
            "https://app.midtrans.com/snap/v1/transactions/$token/pdf", paid, expire))
    }
}
