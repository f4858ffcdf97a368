/*
 * Lists videos and opens the tapped one in VideoDetailActivity. onCreate connects the presenter,
 * sets up the RecyclerView and requests videos once. The presenter replies through showVideos or
 * showError, and both hide the loading indicator.
 */
package app.getor.android.feature.video

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.video.detail.VideoDetailActivity
import app.getor.domain.entities.video.VideoModel
import app.ui.util.DisplayUtils
import app.injection.video.VideoAdapter
import app.injection.video.VideoListPresenter
import app.injection.video.VideoListView

import kotlinx.android.synthetic.main.layout_list_activity.*

class VideoActivity : BaseActivity(), VideoListView, VideoAdapter.OnVideoClickListener {

    lateinit var presenter: VideoListPresenter

    // Hides the spinner first so it does not stay visible behind the error dialog.
    override fun showError(message: String) {
        loading.visibility = View.GONE
        showErrorDialog(VideoActivity::class.java.simpleName, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_list_activity)
        presenter.view = this

        toolbarDonasi.setTitle("Video")
        toolbarDonasi.setOnBackButton(this)
        rvList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // Adds 8dp of top padding, converted to pixels for setPadding.
        rvList.setPadding(0, DisplayUtils.dpToPx(8), 0, 0)

        presenter.loadVideos(0,20)
    }

    override fun showVideos(data: List<VideoModel>) {
        loading.visibility = View.GONE

        // Installs a new adapter on each call, so every result replaces what the list shows
        // instead of adding to it.
        rvList.adapter = VideoAdapter(applicationContext, data, this)

    }

    override fun onVideoClick(videoModel: VideoModel) {
        val intent = Intent(this, VideoDetailActivity::class.java)
        // Sends the whole model, so the detail screen sees a non-zero idVideo and can bind it
        // without loading it again.
        intent.putExtra(VideoDetailActivity.EXTRA_VIDEO, videoModel)
        startActivity(intent)
    }

}
