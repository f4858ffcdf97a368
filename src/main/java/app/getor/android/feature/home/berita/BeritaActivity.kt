/*
 * Shows a vertical list of news items of one of two kinds, chosen from the title passed in the
 * intent. In onCreate, the activity attaches itself to the injected presenter, starts the matching
 * load, sets the toolbar, and prepares the list layout. The presenter replies through showBerita
 * or showError, and both hide the progress bar.
 */
package app.getor.android.feature.home.berita

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ViewIds
import app.di.home.BeritaView
import app.di.home.berita.BeritaAdapter
import app.di.home.berita.BeritaPresenter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.domain.entities.jemaat.BeritaModel
import app.getor.klasis.common.ToolbarView
import javax.inject.Inject

class BeritaActivity : BaseActivity(), BeritaView {
    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
    }

    @Inject
    lateinit var presenter: BeritaPresenter

    /**
     * On error only the spinner is hidden, so the list stays empty.
     */
    override fun showError() {
        findViewById<ProgressBar>(ViewIds.loadingBerita).apply {
            this.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_berita)
        presenter.view = this

        // The title must equal the sukacita label exactly; any other title, or a missing extra,
        // loads dukacita.
        if (intent.getStringExtra(EXTRA_TITLE) == getString(R.string.label_berita_sukacita)) {
            presenter.loadBeritaSukacita()
        } else {
            presenter.loadBeritaDukacita()
        }

        // The toolbar title is only set when the extra is present.
        intent?.getStringExtra(EXTRA_TITLE)?.let {
            findViewById<ToolbarView>(ViewIds.toolbarDonasi).setTitle(it)
        }
        findViewById<ToolbarView>(ViewIds.toolbarDonasi).setOnBackButton(this)
        findViewById<RecyclerView>(ViewIds.rvBerita).apply {
            layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        }
    }

    override fun showBerita(data: List<BeritaModel>) {
        findViewById<ProgressBar>(ViewIds.loadingBerita).apply {
            this.visibility = View.GONE
        }
        findViewById<RecyclerView>(ViewIds.rvBerita).apply {
            // Each result replaces the adapter with a new one built from the received list.
            adapter = BeritaAdapter(data, false)
        }
    }
}
