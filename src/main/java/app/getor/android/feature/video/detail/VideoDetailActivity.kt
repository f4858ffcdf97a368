/*
 * Plays and describes one video with the YouTube player. The video arrives either as a serialized
 * VideoModel under EXTRA_VIDEO or as an id under EXTRA_ID_VIDEO, which the presenter then loads. A
 * default model with idVideo 0 marks "not loaded yet". showVideo copies the loaded fields into
 * that same object, and bindVideo then fills the views and starts the player. The player's success
 * callback reads the link from that shared model. Any load error closes the screen.
 */
package app.getor.android.feature.video.detail

import android.os.Bundle
import android.text.Html
import android.view.View

import app.getor.android.R
import app.getor.domain.entities.video.VideoModel
import app.injection.video.detail.VideoDetailPresenter
import app.injection.video.VideoDetailView
import app.util.date.DateFormatter

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_video_detail.*

import java.util.Date

class VideoDetailActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener,
    VideoDetailView {
    lateinit var presenter: VideoDetailPresenter


    /**
     * Assigned in onCreate before any binding; the player callback reads it later.
     */
    private lateinit var videoModel: VideoModel

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // When the player was restored, the video is not cued again, so its current state is kept.
        if (!wasRestored) {

            // Takes the text after the first "=" as the video id; for example, a link ending
            // "watch?v=abc" yields "abc".
            val url = videoModel.link.split("=")

            youTubePlayer!!.cueVideo(url[1])

        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        youTubeInitializationResult: YouTubeInitializationResult?
    ) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        setContentView(R.layout.activity_video_detail)
        presenter.view = this

        videoModel = if (intent.hasExtra(EXTRA_VIDEO)) {
            intent.getSerializableExtra(EXTRA_VIDEO) as VideoModel
        } else {
            VideoModel(0, "", "", "", Date())
        }

        // An idVideo of 0 means no usable model arrived, so the video is fetched by id. If neither
        // extra is present, nothing is requested and the loading view stays shown.
        if (videoModel.idVideo != 0) {
            bindVideo(videoModel)
        } else {
            loading.visibility = View.VISIBLE
            intent.getStringExtra(EXTRA_ID_VIDEO)?.let {
                presenter.loadDetail(it)
            }

        }
    }

    fun bindVideo(videoModel: VideoModel) {
        // Registers this activity as the listener, so the player reports back through
        // onInitializationSuccess or onInitializationFailure.
        youtubeViewer.initialize("YOUR_YOUTUBE_API_KEY", this)

        toolbarView.setTitle(videoModel.titleVideo)
        toolbarView.setOnBackButton(this)
        tvType.text = DateFormatter.formatFullDate(videoModel.uploadDate)
        tvTitle.text = videoModel.titleVideo
        // Renders the description as HTML, so markup in it shows as formatting.
        tvDescription.text = Html.fromHtml(videoModel.descriptionVideo)
    }

    override fun showError(message: String) {
        finish()
    }

    override fun showVideo(data: VideoModel) {
        loading.visibility = View.GONE
        // Copies field by field into the existing object instead of replacing the reference.
        videoModel.idVideo = data.idVideo
        videoModel.descriptionVideo = data.descriptionVideo
        videoModel.link = data.link
        videoModel.titleVideo = data.titleVideo
        videoModel.uploadDate = data.uploadDate

        bindVideo(videoModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    /**
     * Intent keys that callers such as VideoActivity use to pass the video or its id.
     */
    companion object {
        const val EXTRA_VIDEO = "EXTRA_VIDEO"
        const val EXTRA_ID_VIDEO = "EXTRA_ID_VIDEO"
    }

}
