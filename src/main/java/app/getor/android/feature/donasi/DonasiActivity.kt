/*
 * List screen for donations. onCreate wires the toolbar, sets itself as the presenter's view and
 * loads the donations for the session's jemaat id, and pull-to-refresh repeats that same load.
 * Both presenter answers, showDonasi and showError, clear the loading view and the refresh spinner
 * first. Tapping an item opens DonasiDetailActivity with the DonasiModel as EXTRA_DONASI.
 */
package app.getor.android.feature.donasi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.donasi.DonasiAdapter
import app.di.donasi.DonasiListView
import app.di.donasi.DonasiPresenter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.donasi.detail.DonasiDetailActivity
import app.getor.android.feature.donasi.history.DonasiHistoryActivity
import app.getor.domain.entities.donasi.DonasiModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_list_activity.*

/**
 * The donations of the user's church; the toolbar action opens the user's donation history.
 */
class DonasiActivity : BaseActivity(), DonasiListView, DonasiAdapter.DonasiClickListener {

    @Inject
    lateinit var presenter: DonasiPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_activity)
        toolbarDonasi.setTitle(getString(R.string.menu_donasi))
        toolbarDonasi.setOnBackButton(this)
        toolbarDonasi.setupMenu(R.menu.menu_donasi) {
            // History needs a logged-in user. Otherwise the not-logged-in dialog is shown, and the
            // lambda returns true in both cases.
            if (sessionHelper.isLoggedIn()) startActivity(Intent(this, DonasiHistoryActivity::class.java)) else notLoginDialog.show()
            true
        }
        rvList.layoutManager = LinearLayoutManager(applicationContext)

        // The view must be set before loadDonasi, because the presenter reports back through it.
        presenter.view = this
        presenter.loadDonasi(sessionHelper.getJemaatId())
        refreshList.setOnRefreshListener {
            presenter.loadDonasi(sessionHelper.getJemaatId())
        }
    }

    override fun showDonasi(data: List<DonasiModel>) {
        loading.visibility = View.GONE
        refreshList.isRefreshing = false
        rvList.adapter = DonasiAdapter(data, this)
    }

    override fun showError(message: String) {
        loading.visibility = View.GONE
        refreshList.isRefreshing = false
        showErrorDialog(DonasiActivity::class.java.simpleName, message)
    }

    override fun onItemClick(donasi: DonasiModel) {
        startActivity(Intent(this, DonasiDetailActivity::class.java).putExtra("EXTRA_DONASI", donasi))
    }
}
