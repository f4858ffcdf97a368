/*
 * Lists the current month's RenunganModel items and keeps them in step with a presenter and a
 * detail screen. onViewCreated makes the fragment the presenter's view, sets up the adapter over
 * items, then loads with the user id or 0, and pull-to-refresh repeats that load. showRenunganList
 * and showError both stop the loading indicators. Tapping an item opens RenunganDetailActivity
 * with request code 20, and a RESULT_OK reply writes the returned favourite flag into the item at
 * the returned position.
 */
package app.injection.renungan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.android.feature.renungan.detail.RenunganDetailActivity
import app.getor.domain.entities.renungan.RenunganModel
import app.ui.util.DisplayUtils
import app.util.date.DateFormatter as formatter
import kotlinx.android.synthetic.main.fragment_renungan.*

class RenunganFragment : BaseFragment(), RenunganListView, RenunganItemClickListener {

    // Must be assigned before onViewCreated, since it is read there and again in onDestroy, and an
    // unassigned lateinit throws when read.
    lateinit var presenter: RenunganPresenter
    private lateinit var adapter: RenunganAdapter
    // The adapter holds this same list, so it is updated in place.
    private val items = mutableListOf<RenunganModel>()

    // Only stops the spinners; the message is not shown.
    override fun showError(message: String) {
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
    }

    override fun showRenunganList(data: List<RenunganModel>) {
        refreshList.isRefreshing = false

        loading.visibility = View.GONE

        // Cleared and refilled instead of replaced, so the adapter keeps seeing the new data.
        items.clear()
        items.addAll(data)
        // Empty data clears the screen rather than keeping the earlier items.
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 20 is the request code used in onItemClick. A missing position falls back to 0. A
            // position past the current list size is caught below.
            if (requestCode == 20) {
                try {
                    // Example: with five items and EXTRA_POSITION 7, get throws, the trace is
                    // printed and no item changes. Position 2 updates the third item.
                    items[data!!.getIntExtra("EXTRA_POSITION", 0)].isFavorite = data.getBooleanExtra("EXTRA_IS_FAVORITE", false)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_renungan, container, false)

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the first loadRenungan so the observer has a view.
        presenter.view = this

        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
            setReverseLayout(true)
            setStackFromEnd(true)
        }
        rvList.setPadding(0, 0, 0, DisplayUtils.dpToPx(16))
        // Built before loadRenungan is first called, so a result that reaches showRenunganList
        // finds the adapter already set.
        adapter = RenunganAdapter(context!!, items, this)
        rvList.adapter = adapter

        // Loads the current month. User id 0 is sent when nobody is logged in.
        presenter.loadRenungan(formatter.getCurrentMonthYear(), if (sessionHelper.isLoggedIn()) sessionHelper.getUserId() else 0)

        refreshList.setOnRefreshListener {

            // The month and the login state are read again on each pull, so a login or a new month
            // since the last load changes the request.
            presenter.loadRenungan(formatter.getCurrentMonthYear(), if (sessionHelper.isLoggedIn()) sessionHelper.getUserId() else 0)

        }

    }

    override fun onItemClick(renunganModel: RenunganModel, position: Int) {
        val intent = Intent(context, RenunganDetailActivity::class.java)
        intent.putExtra("EXTRA_RENUNGAN", renunganModel)
        intent.putExtra("EXTRA_POSITION", position)
        // The code 20 must stay equal to the check in onActivityResult, or the returned favourite
        // flag is dropped.
        startActivityForResult(intent, 20)
    }

}
