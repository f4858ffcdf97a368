/*
 * Shows the user's donation history in a swipe-to-refresh list and opens the payment proof screen
 * for entries still awaiting proof. onCreate makes this activity the presenter's view and starts a
 * load. The presenter answers through showDonasiHistory or showError, and both clear the loading
 * and refresh indicators. Swiping runs the same load again, and onDestroy stops the presenter.
 */
package app.getor.android.feature.donasi.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.donasi.proof.HistoryProofActivity
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.getor.domain.enumeration.DonasiStatus
import app.di.donasi.DonasiHistoryView
import app.di.donasi.history.DonasiHistoryAdapter
import app.di.donasi.history.DonasiHistoryPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_list_activity.*

class DonasiHistoryActivity : BaseActivity(), DonasiHistoryView,
    DonasiHistoryAdapter.OnDonasiClickListener {

    @Inject
    lateinit var presenter: DonasiHistoryPresenter

    override fun showDonasiHistory(data: List<DonasiHistoryModel>) {
        // A new layout manager and adapter are built on every result, so each refresh replaces the
        // whole list instead of updating it in place.
        rvList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        rvList.adapter = DonasiHistoryAdapter(applicationContext, data, this)

        loading.visibility = View.GONE
        refreshList.isRefreshing = false
    }

    override fun showError(message: String) {
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
        showErrorDialog(DonasiHistoryActivity::class.java.simpleName, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_activity)

        // The view is assigned before loadHistory so the presenter has somewhere to deliver its
        // result.
        presenter.view = this

        toolbarDonasi.setOnBackButton(this)
        toolbarDonasi.setTitle("Riwayat Donasi")

        presenter.loadHistory()

        refreshList.setOnRefreshListener {
            presenter.loadHistory()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    override fun onDonasiClick(data: DonasiHistoryModel) {
        // Only donations in WAITING_PROOF status open the proof screen; a tap on any other entry
        // does nothing.
        if (data.isVerified == DonasiStatus.WAITING_PROOF){
            val contentIntent = Intent(this, HistoryProofActivity::class.java)
            // The key string must match HistoryProofActivity.EXTRA_DONASI, which reads this value
            // back as a serializable model.
            contentIntent.putExtra("EXTRA_DONASI", data)

            startActivity(contentIntent)
        }
    }


}
