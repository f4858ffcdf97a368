/*
 * Loads one video by its String id through GetVideoById and passes the video, or the error's
 * message, to the view; dispose calls dispose on the use case. The callback reads view only when
 * the result is delivered, so view must be assigned before then.
 */
package app.injection.video.detail

import app.core.base.DefaultSubscriber
import app.getor.domain.entities.video.VideoModel
import app.getor.domain.usecase.GetVideoById
import app.injection.video.VideoDetailView

class VideoDetailPresenter(private val getDetailVideo: GetVideoById) {

    lateinit var view: VideoDetailView

    fun dispose() {
        getDetailVideo.dispose()
    }

    fun loadDetail(id: String) {
        getDetailVideo.execute(VideoDetailCallback(), GetVideoById.Params(id))
    }

    inner class VideoDetailCallback : DefaultSubscriber<VideoModel>() {

        override fun onNext(data: VideoModel) {
            view.showVideo(data)
        }

        override fun onError(e: Throwable?) {
            // When the throwable has no message, its toString is shown instead.
            view.showError(e?.message ?: e.toString())
        }

    }

}
