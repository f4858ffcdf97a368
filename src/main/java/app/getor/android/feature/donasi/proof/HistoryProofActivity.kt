/*
 * Displays the payment document for one donation inside a WebView. The donation arrives as a
 * serializable intent extra, and its token is placed into a transaction PDF address. That address
 * is wrapped in an embedded document viewer URL, which the WebView loads.
 */
package app.getor.android.feature.donasi.proof

import android.annotation.SuppressLint
import android.os.Bundle
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.di.donasi.proof.DonationProofPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_history_proof.*

class HistoryProofActivity : BaseActivity() {

    companion object {
        const val EXTRA_DONASI = "EXTRA_DONASI"
    }

    // The extra is read lazily on first use in onCreate; if it is absent or of another type, the
    // cast throws and the activity fails to open.
    private val model: DonasiHistoryModel by lazy {
        intent.getSerializableExtra(EXTRA_DONASI) as DonasiHistoryModel
    }

    @Inject
    lateinit var presenter: DonationProofPresenter

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_proof)
        toolbarDonasi.setTitle("Selesaikan Pembayaran")
        toolbarDonasi.setOnBackButton(this)

        val urlPdf =
            "https://app.midtrans.com/snap/v1/transactions/${model.token}/pdf"

        // Overview mode zooms the page out to fit its width, so the viewer page is visible whole
        // on first load.
        webview.settings.loadWithOverviewMode = true
        webview.settings.javaScriptEnabled = true
        webview.loadUrl("https://docs.google.com/gview?embedded=true&url=$urlPdf")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is disposed with the activity so its work does not outlive the screen.
        presenter.dispose()
    }

}
