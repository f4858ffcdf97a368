/*
 * Reads the DonasiModel passed as EXTRA_DONASI, fills the header, totals, progress bar and days
 * left, and asks the presenter for the donor list. For logged-in users, the donate button opens
 * AmountDialog, and its amount and nn go to PaymentGateway.pay. The gateway's callback submits the
 * donation, after which showDonasiSubmitted reloads the donors. The presenter is disposed in
 * onDestroy.
 */
package app.getor.android.feature.donasi.detail

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.model.BaseModel
import app.di.donasi.DonasiView
import app.di.donasi.detail.AmountDialog
import app.di.donasi.detail.DonasiAddPresenter
import app.donation.add.adapter.DonaturAdapter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.domain.entities.donasi.DonasiModel
import app.model.donor.DonaturModel
import app.ui.util.CurrencyFormatter
import app.util.date.DateFormatter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_donasi_detail.*
import payment.PaymentGateway

/**
 * One donation with its donors. A donation is paid through the payment gateway, then recorded with the
 * payment's outcome: settled (verified) or waiting for the transfer, which the history screen then shows.
 */
class DonasiDetailActivity : BaseActivity(), DonasiView {

    @Inject
    lateinit var presenter: DonasiAddPresenter

    /**
     * Lazy, so the intent is read on first use, after onCreate has started. A missing extra fails
     * the non-null cast at that point.
     */
    private val donasi: DonasiModel by lazy { intent.getSerializableExtra("EXTRA_DONASI") as DonasiModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donasi_detail)
        presenter.view = this

        toolbarDonasi.apply {
            setTitle(donasi.title)
            setOnBackButton(this@DonasiDetailActivity)
        }
        glideHelper.loadUrl(donasi.imageDonasi, imgDonasi)
        textTitle.text = donasi.title
        textDescription.text = donasi.deskripsiDonasi
        tvJumlahTerkumpul.text = CurrencyFormatter.formatRupiah(donasi.collected)
        textTarget.text = CurrencyFormatter.formatRupiah(donasi.target)
        pbPersembahan.apply {
            // The bar scales to the target: for example, a target of 4000000 with 1000000
            // collected fills a quarter of it.
            max = donasi.target.toInt()
            progress = donasi.collected.toInt()
        }
        textDays.text = "${DateFormatter.daysBetween(DateFormatter.getCurrentDate(), donasi.endDate)} hari lagi"
        rvDonatur.layoutManager = LinearLayoutManager(applicationContext)
        presenter.loadDonatur(donasi.id)

        btnDonasi.setOnClickListener {
            if (sessionHelper.isLoggedIn()) AmountDialog(this) { amount, nn -> donate(amount, nn) }.show()
            else notLoginDialog.show()
        }
    }

    private fun donate(amount: Long, nn: Boolean) {
        // The current timestamp serves as the order id, so the payment and the submitted record
        // share it.
        val idOrder = DateFormatter.getCurrentTimestamp()
        PaymentGateway.pay(idOrder, amount) {
            dialogLoading.show()
            // Runs only from the gateway's callback. isPaid becomes status 1 (settled) or 0
            // (waiting), and the transaction id, payment type, code, pdf and expiry time are sent
            // along with the donation.
            presenter.submitDonasi(idOrder, donasi.id.toString(), it.transactionId, it.paymentType, it.paymentCode,
                it.pdf, amount.toDouble(), if (it.isPaid) 1 else 0, nn, it.expireTime)
        }
    }

    override fun showDonatur(donatur: List<DonaturModel?>?) {
        // Null lists and null entries are dropped, so the adapter always gets a non-null list of
        // non-null donors.
        rvDonatur.adapter = DonaturAdapter(donatur.orEmpty().filterNotNull())
    }

    override fun showDonasiSubmitted(result: BaseModel?) {
        dialogLoading.dismiss()
        showSuccessDialog(DonasiDetailActivity::class.java.simpleName, result!!.message)
        presenter.loadDonatur(donasi.id)
    }

    override fun showError(message: String) {
        dialogLoading.dismiss()
        showErrorDialog(DonasiDetailActivity::class.java.simpleName, message)
    }

    override fun showMessage(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }
}
