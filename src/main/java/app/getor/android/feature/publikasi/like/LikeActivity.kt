/*
 * Shows the likes of one publication in the shared list layout. onCreate attaches this activity as
 * the presenter's view and asks the presenter to load likes for the publication id taken from the
 * intent. The presenter answers through showList or showMessage, and each of them hides the
 * loading indicator first.
 */
package app.getor.android.feature.publikasi.like

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.injection.publikasi.LikeListView
import app.injection.publikasi.like.LikePublikasiAdapter
import app.injection.publikasi.like.LikePublikasiPresenter
import app.model.comment.LikeModel
import kotlinx.android.synthetic.main.layout_list_activity.*

class LikeActivity : BaseActivity(), LikeListView {
    // Lateinit, so it must be assigned before onCreate runs, or the first access throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: LikePublikasiPresenter

    override fun showList(data: List<LikeModel>) {
        loading.visibility = View.GONE
        // Every result builds a new adapter over the given list, replacing any earlier one.
        rvList.adapter = LikePublikasiAdapter(this, data)
    }

    override fun showMessage(message: String) {
        loading.visibility = View.GONE
        showErrorDialog(LikeActivity::class.java.simpleName, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_activity)

        toolbarDonasi.setTitle("Menyukai")
        toolbarDonasi.setOnBackButton(this)

        // The view is attached before loadLikes() so the presenter has a target for showList or
        // showMessage.
        presenter.view = this
        // If the extra is missing, the id defaults to 0.
        presenter.loadLikes(intent.getIntExtra("EXTRA_ID_PUBLIKASI", 0))

        rvList.layoutManager = LinearLayoutManager(applicationContext,RecyclerView.VERTICAL,false)
    }
}
