/*
 * Shows a pull-to-refresh list of events and opens a detail screen for the one tapped. onCreate
 * sets up the toolbar and list, attaches itself to the presenter as its view and asks for the
 * first load. Each pull on the refresh layout asks for another load. The presenter answers through
 * showEvents or showEventsError, and both of them hide the loading bar and stop the refresh
 * spinner.
 */
package app.getor.android.feature.klasis.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ViewIds
import app.di.klasis.EventView
import app.di.klasis.event.EventPresenter
import app.injection.notification.event.EventAdapter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.notification.event.detail.EventDetailActivity
import app.getor.domain.entities.notif.EventModel
import app.getor.klasis.common.ToolbarView

class EventActivity: BaseActivity(), EventView, EventAdapter.ItemClickListener {

    /**
     * onCreate reads this at presenter.view, so it must be assigned before then; reading an unset
     * lateinit property throws.
     */
    lateinit var presenter: EventPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_activity)

        findViewById<ToolbarView>(ViewIds.toolbarDonasi).setTitle("Event")
        findViewById<ToolbarView>(ViewIds.toolbarDonasi).setOnBackButton(this)

        findViewById<RecyclerView>(ViewIds.rvList).apply {
            layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        }

        // The view is set before the first loadEvents call, so the presenter already holds it when
        // loading starts.
        presenter.view = this
        presenter.loadEvents()
        findViewById<SwipeRefreshLayout>(ViewIds.refreshList).setOnRefreshListener {
            presenter.loadEvents()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including a configuration change, which is why onCreate sets
        // the view again on each new instance.
        presenter.dispose()
    }

    override fun showEvents(data: List<EventModel>) {
        // Each successful load builds a new adapter, so a refresh replaces the old list completely
        // and does not merge into it.
        findViewById<RecyclerView>(ViewIds.rvList)
            .adapter = EventAdapter(data, this)
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        findViewById<SwipeRefreshLayout>(ViewIds.refreshList).isRefreshing = false
    }

    override fun showEventsError() {
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        // The spinner must also stop on failure; otherwise a pull-to-refresh would leave it
        // turning.
        findViewById<SwipeRefreshLayout>(ViewIds.refreshList).isRefreshing = false
    }

    override fun onItemClick(model: EventModel) {
        val i = Intent(applicationContext, EventDetailActivity::class.java)
        // The model is passed under the key EXTRA_MODEL, so its type has to be one that a putExtra
        // overload accepts.
        i.putExtra("EXTRA_MODEL", model)
        startActivity(i)
    }

}
