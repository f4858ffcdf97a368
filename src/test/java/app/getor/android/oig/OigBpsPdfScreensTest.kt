/*
 * Covers the OIG, BPS, PDF and coming-soon screens. fromHomeMenu launches the shell, waits for a
 * home-tab button to exist, clicks it and returns the started intent. Each test launches that
 * intent, so the screen is reached the way the home menu opens it. The BPS test also stops the
 * server to reach the error view, and the PDF test downloads a file from the server.
 */
package app.getor.android.oig

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.common.ErrorView
import app.getor.android.common.activity.ComingSoonActivity
import app.getor.android.common.activity.PdfViewActivity
import app.getor.android.feature.bps.BPSActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.oig.OIGActivity
import app.getor.android.feature.oig.OIGDetailActivity
import es.voghdev.pdfviewpager.library.PDFViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OigBpsPdfScreensTest : AppTestSupport() {

    private fun fromHomeMenu(button: Int): Intent {
        val main = launch(MainActivity::class.java)
        // The home tab's buttons exist only after its content has been inflated, so the lookup is
        // retried until it succeeds.
        idleUntil { main.findViewById<View>(button) != null }
        main.findViewById<View>(button).performClick()
        return shadowOf(main).nextStartedActivity!!
    }

    @Test
    fun oigGroupShowsItsUpdatesAndItsProfile() {
        val oig = launch(OIGActivity::class.java, fromHomeMenu(R.id.btnMenuOig))
        // btnPPGT opens that group's detail, whose updates and profile come from the server.
        oig.findViewById<View>(R.id.btnPPGT).performClick()
        val detail = launch(OIGDetailActivity::class.java, shadowOf(oig).nextStartedActivity!!)
        idleUntil { texts(detail.window.decorView).let { it.contains("Retret Pemuda PPGT") && it.contains("ppgt@oig.example") } }
        assertTrue(texts(detail.window.decorView).contains("Petrus Allo"))
    }

    @Test
    fun bpsShowsItsUpdatesAndProfileAndAFailedLoadItsMessage() {
        val bps = launch(BPSActivity::class.java, fromHomeMenu(R.id.btnMenuBps))
        idleUntil { texts(bps.window.decorView).let { it.contains("Sidang BPS Semester I") && it.contains("Pdt. Hana Lembang") } }

        // With the server stopped, a fresh BPSActivity shows errorView with the no-connection
        // message.
        server.stop()
        val failed = launch(BPSActivity::class.java)
        idleUntil { failed.findViewById<ErrorView>(R.id.errorView).visibility == View.VISIBLE }
        assertEquals("Tidak ada koneksi internet", failed.findViewById<TextView>(R.id.textError).text.toString())
    }

    @Test
    fun pdfIsDownloadedAndComingSoonOpens() {
        val pdf = launch(PdfViewActivity::class.java, Intent(app, PdfViewActivity::class.java)
            .putExtra("EXTRA_PDF", server.baseUrl + "files/dokumen.pdf").putExtra("EXTRA_TITLE", "Warta Jemaat"))
        assertTrue(texts(pdf.window.decorView).contains("Warta Jemaat"))
        // The spinner hides once the download ends, and the pager has an adapter for the file by
        // then.
        idleUntil { pdf.findViewById<ProgressBar>(R.id.loadingPdf).visibility == View.GONE }
        assertNotNull(pdf.findViewById<PDFViewPager>(R.id.pdfView).adapter)

        val soon = launch(ComingSoonActivity::class.java, fromHomeMenu(R.id.btnMenuShop))
        // The shop button's intent gives the coming-soon screen the toolbar title Toko.
        assertEquals("Toko", soon.findViewById<TextView>(R.id.titleToolbar).text.toString())
    }
}
