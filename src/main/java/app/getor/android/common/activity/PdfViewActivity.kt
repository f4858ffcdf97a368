/*
 * Downloads a PDF from the URL passed as EXTRA_PDF and shows it page by page once the file is on
 * disk. onCreate titles the toolbar and starts the download through RemotePDFViewPager, with this
 * activity as its listener. When the download finishes, onSuccess hides the spinner and binds a
 * PDFPagerAdapter over the downloaded file. onDestroy closes an adapter when the activity goes
 * away.
 */
package app.getor.android.common.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.actions.ViewIds
import app.getor.android.R
import app.getor.klasis.common.ToolbarView
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class PdfViewActivity : AppCompatActivity(), DownloadFile.Listener {
    companion object {}

    lateinit var pdfViewer : RemotePDFViewPager

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_view)

        val title = intent.getStringExtra("EXTRA_TITLE")
        // The title is optional; without EXTRA_TITLE the toolbar keeps whatever title its layout
        // gives it.
        if (title != null) {
            findViewById<ToolbarView>(ViewIds.toolbarPdf).setTitle(title)
        }

        findViewById<ToolbarView>(ViewIds.toolbarPdf).setOnBackButton(this)

        pdfViewer = RemotePDFViewPager(applicationContext, intent.getStringExtra("EXTRA_PDF"), this)
    }

    override fun onSuccess(url : String? , destinationPath : String?) {
        findViewById<ProgressBar>(ViewIds.loadingPdf).visibility = View.GONE

        // The adapter reads the local destinationPath, not the remote URL, so the pages render
        // from the downloaded copy.
        findViewById<PDFViewPager>(ViewIds.pdfView).adapter = PDFPagerAdapter(this, destinationPath)
    }

    override fun onProgressUpdate(progress : Int , total : Int) {
    }

    override fun onFailure(exception : Exception?) {
        exception!!.printStackTrace()
    }

    override fun onDestroy() {
        super.onDestroy()
        
        try {
            (pdfViewer.adapter as PDFPagerAdapter?)?.close()
        } catch (e : TypeCastException) {
            e.printStackTrace()
        }
    }
}
