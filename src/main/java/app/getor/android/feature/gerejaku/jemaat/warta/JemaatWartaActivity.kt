/*
 * Lists PDF documents of one kind (finance reports, congregation or regional announcements, or
 * liturgy) chosen by the EXTRA_TYPE string in the starting intent. onCreate attaches this activity
 * to the injected WartaPresenter, sets the toolbar title and starts the matching load. The
 * presenter answers through showWarta or showWartaError. showWarta installs a WartaAdapter that
 * reports taps back to onItemClick, which opens PdfViewActivity with the file and a title. The
 * type is read once and drives the loading, the adapter and the title format.
 */
package app.getor.android.feature.gerejaku.jemaat.warta

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.worship.WartaModel
import app.actions.ViewIds
import app.di.gerejaku.WartaView
import app.di.gerejaku.jemaat.warta.WartaAdapter
import app.di.gerejaku.jemaat.warta.WartaPresenter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.common.activity.PdfViewActivity
import app.getor.klasis.common.ToolbarView
import javax.inject.Inject
import app.util.date.DateFormatter

class JemaatWartaActivity : BaseActivity(), WartaView, WartaAdapter.OnItemClickListener {

    companion object

    @Inject
    lateinit var presenter: WartaPresenter

    /**
     * Resolved lazily from the intent; a missing extra becomes an empty string, which matches no
     * branch below, so nothing loads and the spinner stays visible.
     */
    private val typeLazy: Lazy<String> = lazy {
        intent.getStringExtra("EXTRA_TYPE") ?: ""
    }
    private val type: String by typeLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_activity)
        presenter.view = this
        findViewById<ToolbarView>(ViewIds.toolbarDonasi).setOnBackButton(this)
        // The layout manager is set up front; the adapter arrives later in showWarta.
        findViewById<RecyclerView>(ViewIds.rvList).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        // Exactly four types are handled; JemaatFragment sends only TYPE_WARTA or TYPE_LITURGI.
        when (type) {
            "TYPE_KEUANGAN" -> {
                presenter.loadKeuangan()
                findViewById<ToolbarView>(ViewIds.toolbarDonasi).setTitle("Laporan Keuangan")
            }
            "TYPE_WARTA" -> {
                presenter.loadWarta()
                // The title appends the congregation name stored in the session under
                // USER_NAMA_JEMAAT; TYPE_KLASIS uses USER_NAMA_KLASIS instead.
                findViewById<ToolbarView>(ViewIds.toolbarDonasi).setTitle("Warta - ${sessionHelper.getString("USER_NAMA_JEMAAT")}")
            }
            "TYPE_KLASIS" -> {
                presenter.loadWartaKlasis()
                findViewById<ToolbarView>(ViewIds.toolbarDonasi).setTitle("Warta - ${sessionHelper.getString("USER_NAMA_KLASIS")}")
            }
            "TYPE_LITURGI" -> {
                presenter.loadLiturgi()
                findViewById<ToolbarView>(ViewIds.toolbarDonasi).setTitle("Liturgi - ${sessionHelper.getString("USER_NAMA_JEMAAT")}")
            }
        }
    }

    override fun showWarta(data: List<WartaModel>) {
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        // The adapter receives the type as well, and this activity is its item click listener.
        findViewById<RecyclerView>(ViewIds.rvList).adapter = WartaAdapter(data, this, type)
    }

    override fun showWartaError(message: String) {
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun onItemClick(wartaModel: WartaModel) {
        val intent = Intent(this, PdfViewActivity::class.java)
        intent.putExtra("EXTRA_PDF", wartaModel.fileWarta)
        // Finance entries use dateWarta unchanged as the viewer title, while every other type
        // formats it through DateFormatter.formatParsedDateLong with the pattern yyyy-MM-dd.
        intent.putExtra("EXTRA_TITLE", if (type == "TYPE_KEUANGAN") wartaModel.dateWarta else DateFormatter.formatParsedDateLong(wartaModel.dateWarta, "yyyy-MM-dd"))
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter's work when the activity is destroyed.
        presenter.dispose()
    }


}
