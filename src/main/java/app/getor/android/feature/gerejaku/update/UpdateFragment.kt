/*
 * Lists publications in a vertical list with pull-to-refresh, opens a detail screen on tap and
 * toggles likes in place. The presenter fills publikasiList through showPublikasi, and the adapter
 * holds that same list object, so each update changes the list and then calls
 * notifyDataSetChanged. A like is sent to the presenter and applied to the local item at once,
 * without waiting for a reply. The detail screen gets the item and its position and, on an OK
 * result, sends back an item that replaces the one at that position.
 */
package app.getor.android.feature.gerejaku.update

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
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.domain.entities.video.PublikasiModel
import app.di.gerejaku.PublikasiView
import app.di.gerejaku.update.UpdatePresenter
import app.injection.publikasi.PublikasiAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_publikasi.*

class UpdateFragment : BaseFragment(), PublikasiView, PublikasiAdapter.OnItemClickListener {

    @Inject lateinit var presenter: UpdatePresenter

    // Built on first access in onViewCreated, after publikasiList exists, so it wraps that list
    // object.
    private val adapter: PublikasiAdapter by lazy {
        PublikasiAdapter(context!!, publikasiList, this@UpdateFragment)
    }

    // Not reassigned in this class; showPublikasi clears and refills it so the adapter keeps
    // seeing the same list.
    private var publikasiList = mutableListOf<PublikasiModel>()

    override fun showPublikasi(data: List<PublikasiModel>) {
        // A result that comes after the view is gone is dropped.
        if (view == null) return
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
        publikasiList.clear()
        publikasiList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(model: PublikasiModel, position: Int) {
        val intent = Intent(context, PublikasiDetailActivity::class.java)
        intent.putExtra("EXTRA_PUBLIKASI", model)
        intent.putExtra("EXTRA_POSITION", position)
        // Request code 10 is matched in onActivityResult to take back the changed item.
        startActivityForResult(intent, 10)
    }

    override fun onLikeClick(idPublikasi: Int, position: Int) {
        if (sessionHelper.isLoggedIn()) {
            presenter.likePublikasi(idPublikasi.toString())
            // The like is flipped locally right after the request is sent: an item with is_like
            // false and 5 likes becomes true with 6, and a second tap returns it to false with 5.
            publikasiList[position].is_like = !publikasiList[position].is_like
            if (publikasiList[position].is_like) publikasiList[position].likes += 1 else publikasiList[position].likes -= 1
            adapter.notifyDataSetChanged()
        } else {
            dialogNotLogin.show()
        }
    }

    override fun showPublikasiError(message: String) {
        if (view == null) return
        refreshList.isRefreshing = false
        loading.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            // A missing position falls back to 0.
            val position = data!!.getIntExtra("EXTRA_POSITION", 0)
            publikasiList[position] = data.getSerializableExtra("EXTRA_PUBLIKASI") as PublikasiModel
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_publikasi, container, false)

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter
        presenter.loadPublikasi()
        refreshList.setOnRefreshListener {
            presenter.loadPublikasi()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
