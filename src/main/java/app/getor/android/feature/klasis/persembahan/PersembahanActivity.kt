/*
 * Lists donations and offers a link to the dues screen. onCreate sets up the toolbar, attaches
 * itself to the presenter and asks it to load, then sets the list's layout manager and the click
 * handler on the dues label. The presenter answers with showDonasi or showDonasiEmpty. Tapping an
 * item opens its detail screen with the model attached, and tapping the label opens IuranActivity.
 */
package app.getor.android.feature.klasis.persembahan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ViewIds
import app.di.donasi.DonasiAdapter
import app.di.klasis.DonasiView
import app.di.klasis.persembahan.PersembahanPresenter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.donasi.detail.DonasiDetailActivity
import app.getor.android.feature.klasis.persembahan.iuran.IuranActivity
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.klasis.common.ToolbarView

class PersembahanActivity : BaseActivity(), View.OnClickListener, DonasiView, DonasiAdapter.DonasiClickListener {

    /**
     * Both onCreate and onDestroy use this, so it must be assigned before onCreate runs.
     */
    lateinit var presenter: PersembahanPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_persembahan)

        findViewById<ToolbarView>(ViewIds.toolbarPersembahan).apply {
            setTitle(getString(R.string.menu_donasi))
            setOnBackButton(this@PersembahanActivity)
        }

        presenter.view = this
        presenter.loadPersembahan()

        findViewById<RecyclerView>(ViewIds.rvListPersembahan).apply {
            layoutManager = LinearLayoutManager(applicationContext)
        }

        findViewById<TextView>(ViewIds.tvIuran).setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the presenter.view = this done in onCreate.
        presenter.detach()
    }

    override fun showDonasi(data: List<DonasiModel>) {
        // Each call builds a new adapter with this activity as its click listener, replacing any
        // list shown before.
        findViewById<RecyclerView>(ViewIds.rvListPersembahan)
            .adapter = DonasiAdapter(data, this@PersembahanActivity)
    }

    override fun showDonasiEmpty() {
        // Nothing is shown for this case
    }

    /**
     * Only tvIuran has this listener, so v is never checked.
     */
    override fun onClick(v: View?) {
        startActivity(Intent(this, IuranActivity::class.java))
    }

    override fun onItemClick(donasiModel: DonasiModel) {
        startActivity(Intent(this, DonasiDetailActivity::class.java).apply {
            // The model is passed under the key EXTRA_DONASI, and the detail screen reads it from
            // there.
            putExtra("EXTRA_DONASI", donasiModel)
        })
    }
}
