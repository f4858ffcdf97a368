/*
 * Hosts the event list. It makes itself the presenter's view, sets up a vertical list, and
 * requests events once when the view is created and again on each swipe refresh, using user id 0
 * when no one is logged in. showEvents and showError stop the loading indicators, and showEvents
 * installs a fresh adapter with this fragment as the click listener. A tap opens the event detail
 * screen. The presenter must be assigned before the view is created.
 */
package app.injection.notification.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ViewIds
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.android.feature.notification.event.detail.EventDetailActivity
import app.getor.domain.entities.notif.EventModel
import app.injection.notification.NotifEventView

class EventListFragment : BaseFragment(), NotifEventView, EventAdapter.ItemClickListener {
    lateinit var presenter: EventPresenter

    override fun showEvents(data: List<EventModel>) {
        // A result that comes after the view is gone is dropped.
        if (view == null) return
        // The refresh layout is checked for null before use, so a layout without it skips only
        // this step.
        if (requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList) != null){
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList).isRefreshing = false
        }
        requireView().findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.rvList).adapter = EventAdapter(data,this)
    }

    override fun showError(message: String) {
        if (view == null) return
        if (requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList) != null){
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList).isRefreshing = false
        }
        requireView().findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = inflater.inflate(R.layout.layout_list_fragment, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens only when the fragment is destroyed, so a load can finish after the
        // view is gone; the null-view checks cover that case.
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadEvents so the callback can reach this view.
        presenter.view = this

        requireView().findViewById<RecyclerView>(ViewIds.rvList).layoutManager =
            LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

        presenter.loadEvents(if (sessionHelper.isLoggedIn()) { sessionHelper.getUserId() } else { 0 })

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList).setOnRefreshListener {
            presenter.loadEvents(if (sessionHelper.isLoggedIn()) { sessionHelper.getUserId() } else { 0 })
        }
    }

    override fun onItemClick(model: EventModel) {
        val intent = Intent(this.context, EventDetailActivity::class.java)
        // The whole model travels in the intent under the key EXTRA_MODEL.
        intent.putExtra("EXTRA_MODEL", model)

        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
