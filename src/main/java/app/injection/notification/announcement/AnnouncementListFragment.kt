/*
 * Hosts the announcement list. It registers itself as its presenter's view, sets up a vertical
 * list, and requests announcements once when the view is created and again on each swipe refresh.
 * Results come back through showNotifs or showMessage, and both stop the refresh and progress
 * indicators. showNotifs also swaps in a new adapter. The presenter must be assigned before the
 * view is created, since it is only declared here.
 */
package app.injection.notification.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ViewIds
import app.domain.model.AnnouncementModel
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.injection.notification.NotifAlertView
import app.ui.util.DisplayUtils

class AnnouncementListFragment : BaseFragment(), NotifAlertView {
    lateinit var presenter: AnnouncementPresenter

    override fun showNotifs(data: List<AnnouncementModel>) {
        // A result that comes after the view is gone is dropped.
        if (view == null) return
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList).isRefreshing = false
        requireView().findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.rvList).adapter = AnnouncementAdapter(data)
    }

    override fun showMessage(message: String) {
        if (view == null) return
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList).isRefreshing = false
        requireView().findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_list_fragment, container, false)

    /**
     * Disposing here rather than in onDestroyView lets a load finish after the view is gone, which
     * is why the show methods first check for a null view.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the first load so that the presenter's callback has a view to reach.
        presenter.view = this

        view.findViewById<RecyclerView>(ViewIds.rvList).layoutManager =
            LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

        // Pads the sides and bottom by 16 dp and leaves the top at zero.
        view.findViewById<RecyclerView>(ViewIds.rvList).setPadding(
            DisplayUtils.dpToPx(16),
            0,
            DisplayUtils.dpToPx(16),
            DisplayUtils.dpToPx(16)
        )

        // A user who is not logged in is requested with id 0.
        presenter.loadAnnouncements(if (sessionHelper.isLoggedIn()) { sessionHelper.getUserId() } else { 0 })

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshList).setOnRefreshListener {
            presenter.loadAnnouncements(if (sessionHelper.isLoggedIn()) { sessionHelper.getUserId() } else { 0 })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
