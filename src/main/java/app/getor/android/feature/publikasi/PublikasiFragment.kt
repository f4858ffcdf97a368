/*
 * Shows a list of publikasi items in a RecyclerView and keeps it in step with the presenter and
 * the detail screen. The presenter gets this fragment as its view and is asked for items with
 * arguments 0 and 20, both when the view is created and on swipe refresh. It answers through
 * showPublikasiList or showError. The mutable models list is shared with the adapter, so every
 * change edits that list in place and then calls notifyDataSetChanged. A tapped item opens the
 * detail activity with its model and position, and the returned model replaces the entry at that
 * position.
 */
package app.getor.android.feature.publikasi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.domain.entities.video.PublikasiModel
import app.injection.publikasi.PublikasiAdapter
import app.injection.publikasi.PublikasiPresenter
import app.injection.publikasi.PublikasiView

import io.supercharge.shimmerlayout.ShimmerLayout

class PublikasiFragment : BaseFragment(), PublikasiAdapter.OnItemClickListener, PublikasiView {

    /**
     * Being lateinit, it must be assigned before onViewCreated runs, or the first access throws.
     */
    lateinit var presenter: PublikasiPresenter

    /**
     * The adapter holds this same list instance, so it is only cleared, filled or indexed, never
     * reassigned; a new list would not reach the adapter.
     */
    private var models: MutableList<PublikasiModel> = mutableListOf()

    private val adapter by lazy {
        // Built on first access in onViewCreated; context!! throws if the fragment is not attached
        // at that moment.
        PublikasiAdapter(context!!, models, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_publikasi, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before loadPublikasi so the presenter's callbacks reach this fragment.
        presenter.view = this

        view.findViewById<RecyclerView>(R.id.rvList).apply {
            layoutManager = LinearLayoutManager(this@PublikasiFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@PublikasiFragment.adapter
        }

        presenter.loadPublikasi(0, 20)

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshList).setOnRefreshListener {
            // Refresh repeats the first request, and showPublikasiList clears the list first, so
            // the data is replaced rather than appended.
            presenter.loadPublikasi(0, 20)
        }
    }

    override fun onItemClick(model: PublikasiModel, position: Int) {
        val intent = Intent(context, PublikasiDetailActivity::class.java)
        intent.putExtra(PublikasiDetailActivity.EXTRA_PUBLIKASI, model)
        intent.putExtra(PublikasiDetailActivity.EXTRA_POSITION, position)
        // Request code 10 must match the check in onActivityResult.
        startActivityForResult(intent, 10)
    }

    override fun onLikeClick(idPublikasi: Int, position: Int) {
        if (sessionHelper.isLoggedIn()) {
            presenter.sendLike(idPublikasi.toString())
            // Flips the like state and then adjusts the count to match, right after sending and
            // without waiting for a reply. For example, unliked with 5 likes becomes liked with 6,
            // and a second tap returns it to 5.
            models[position].is_like = !models[position].is_like

            if (models[position].is_like)
                models[position].likes += 1
            else
                models[position].likes -= 1

            adapter.notifyDataSetChanged()
        } else {
            dialogNotLogin.show()
        }
    }

    override fun showPublikasiList(data: List<PublikasiModel>) {
        try {
            // requireView throws IllegalStateException when the view is gone; here that is only
            // printed.
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshList).isRefreshing = false
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        requireView().findViewById<ShimmerLayout>(R.id.loading).visibility = View.GONE

        models.clear()
        models.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun showError(message: String) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshList).isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            try {
                // The position defaults to 0 when the extra is missing. An index outside the list
                // is caught and ignored, leaving the list unchanged.
                models[data!!.getIntExtra(PublikasiDetailActivity.EXTRA_POSITION, 0)] = data.getSerializableExtra(PublikasiDetailActivity.EXTRA_PUBLIKASI) as PublikasiModel
                adapter.notifyDataSetChanged()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

}
