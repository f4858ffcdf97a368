/*
 * Lists publication updates for the organisation chosen by the type argument. The list supports
 * pull-to-refresh, retry on error, likes and opening a detail screen. onRetry is the single load
 * path, used on first display, on refresh and from the error view. The presenter replies through
 * showPublikasi or showError. The adapter shares the publications list, so every change edits that
 * list in place and then notifies the adapter. Likes are toggled locally as soon as the request is
 * sent. The detail screen can return an edited publication, which replaces the row at the returned
 * position.
 */
package app.getor.android.feature.bps.update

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
import app.getor.android.common.ErrorView
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.domain.entities.video.PublikasiModel
import app.getor.domain.enumeration.KebaktianType
import app.di.bps.PublikasiView
import app.di.bps.update.BpsUpdatePresenter
import app.injection.publikasi.PublikasiAdapter
import app.ui.util.DisplayUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_list_fragment.*

class BPSUpdateFragment : BaseFragment(), PublikasiView, PublikasiAdapter.OnItemClickListener, ErrorView.OnRetryListener {

    @Inject
    lateinit var presenter: BpsUpdatePresenter

    // The type goes in the arguments Bundle, which survives when the system recreates the
    // fragment.
    companion object factory {
        fun newInstance(type: String): BPSUpdateFragment {
            val fragment = BPSUpdateFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // This is read lazily. It throws if the fragment was created without arguments.
    private val type by lazy { arguments!!.get("EXTRA_TYPE") as String }
    // The adapter holds this exact list instance, so contents must change in place and never
    // through a new list.
    private val publications = mutableListOf<PublikasiModel>()

    // The adapter is created on first access in onViewCreated, once a context exists. context!!
    // would throw if it were touched before the fragment is attached.
    private val adapter by lazy {
        PublikasiAdapter(
            context!!,
            publications,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_list_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens in onDestroy, so the presenter outlives view recreation.
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be set before the onRetry call below triggers a load.
        presenter.view = this
        rvList.apply {
            layoutManager = LinearLayoutManager(this@BPSUpdateFragment.context, RecyclerView.VERTICAL, false)
            // The list gets 8 dp of padding on the left, right and bottom and none on top. The
            // values are converted to pixels for the screen density.
            setPadding(
                DisplayUtils.dpToPx(8), 0,
                DisplayUtils.dpToPx(8), DisplayUtils.dpToPx(8)
            )
        }
        rvList.adapter = adapter

        // A pull gesture runs the same load path as the first load and the retry button.
        refreshList.apply {
            setOnRefreshListener {
                onRetry()
            }
        }

        // This is the initial load. Its result arrives later through showPublikasi or showError.
        onRetry()
    }

    // The list is cleared before adding, so a refresh replaces the contents instead of adding
    // duplicates. The refresh spinner also stops here.
    override fun showPublikasi(data: List<PublikasiModel>) {
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
        publications.clear()
        publications.addAll(data)
        adapter.notifyDataSetChanged()
    }

    // Passing this fragment as the listener makes the error view's retry call onRetry.
    override fun showError(message: String) {
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
        errorView.apply {
            visibility = View.VISIBLE
            showError(message, this@BPSUpdateFragment)
        }
    }

    // The loading indicator is shown and any earlier error hidden before the request. A type that
    // matches no branch starts no load, so the indicator stays visible.
    override fun onRetry() {
        loading.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        // The type argument selects which organisation's updates are loaded
        when (type) {
            "BPS" -> presenter.loadUpdateBps()
            KebaktianType.PKBGT.name -> presenter.loadPkbgtUpdate()
            KebaktianType.PWGT.name -> presenter.loadPwgtUpdate()
            KebaktianType.PPGT.name -> presenter.loadPpgtUpdate()
            KebaktianType.SMGT.name -> presenter.loadSmgtUpdate()
        }
    }

    // The position goes with the intent and comes back in the result, so the right row is
    // replaced. Request code 10 must match the check in onActivityResult.
    override fun onItemClick(model: PublikasiModel, position: Int) {
        val intent = Intent(context, PublikasiDetailActivity::class.java)
        intent.putExtra("EXTRA_PUBLIKASI", model)
        intent.putExtra("EXTRA_POSITION", position)
        startActivityForResult(intent, 10)
    }

    override fun onLikeClick(idPublikasi: Int, position: Int) {
        if (sessionHelper.isLoggedIn()) {
            presenter.likePublikasi(idPublikasi.toString())
            // The local toggle does not wait for the presenter. For example, is_like false with
            // likes 5 becomes true with 6, and a second tap goes back to false with 5.
            val publication = publications[position]
            // Update the like state locally so the list reflects it immediately
            publication.apply {
                is_like = !is_like
                if (is_like) {
                    likes += 1
                } else {
                    likes -= 1
                }
            }
            adapter.notifyDataSetChanged()
        } else {
            // Users who are not logged in get a dialog, and neither the like state nor the count
            // changes.
            dialogNotLogin.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply to request 10 changes the list. data!! requires the detail screen
        // to return an intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                // If the position extra is missing, this falls back to 0, which would replace the
                // first row.
                val position = data!!.getIntExtra("EXTRA_POSITION", 0)
                val model = data.getSerializableExtra("EXTRA_PUBLIKASI") as PublikasiModel
                // The returned model replaces the row in place, so edits made on the detail
                // screen, such as a like, show up in the list.
                publications[position] = model
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
