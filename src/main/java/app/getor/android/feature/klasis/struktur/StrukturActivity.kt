/*
 * Lists structure entries in a vertical RecyclerView with pull-to-refresh. onCreate sets padding
 * and a layout manager, binds itself as the presenter's view and starts the first load; each
 * pull-to-refresh calls loadStruktur again. showStructure and showStructureError both end the
 * refresh animation and hide the loading view. On success, a new StrukturAdapter replaces the old
 * one. onDestroy detaches the presenter.
 */
package app.getor.android.feature.klasis.struktur

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.domain.entities.bps.StructureModel
import app.di.klasis.StructureView
import app.di.klasis.struktur.StrukturAdapter
import app.di.klasis.struktur.StrukturPresenter
import app.ui.util.DisplayUtils
import kotlinx.android.synthetic.main.layout_list_activity.*
import javax.inject.Inject

class StrukturActivity : BaseActivity(), StructureView {

    @Inject lateinit var presenter: StrukturPresenter

    // region Public functions

    override fun showStructureError() {
        // An error only clears the loading indicators, so any list shown by an earlier successful
        // load stays on screen.
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
    }

    override fun showStructure(data: List<StructureModel>) {
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
        // A fresh adapter on every result means a refresh replaces the whole list rather than
        // appending to it.
        rvList.adapter = StrukturAdapter(this, data)
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_list_activity)

        toolbarDonasi.setTitle("Struktur")
        toolbarDonasi.setOnBackButton(this)

        // 16 dp of horizontal padding on both sides, converted to pixels, and none at top or
        // bottom.
        rvList.setPadding(DisplayUtils.dpToPx(16), 0, DisplayUtils.dpToPx(16), 0)
        rvList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        presenter.view = this
        presenter.loadStruktur()

        refreshList.setOnRefreshListener {
            presenter.loadStruktur()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    // endregion
}
