/*
 * Requests one page of videos by offset and limit, then passes the list or an error message to the
 * view, which must be set before a result arrives.
 */
package app.injection.video

import app.core.base.DefaultSubscriber
import app.getor.domain.entities.video.VideoModel
import app.getor.domain.usecase.GetVideosPaged

class VideoListPresenter(private val getVideoUseCase: GetVideosPaged) {

    lateinit var view: VideoListView

    fun loadVideos(offset: Int, limit: Int) {
        getVideoUseCase.execute(
            VideoListCallback(),
            GetVideosPaged.Params(offset, limit)
        )
    }

    inner class VideoListCallback : DefaultSubscriber<List<VideoModel>>() {

        override fun onNext(data: List<VideoModel>) {
            view.showVideos(data)
        }

        override fun onError(error: Throwable?) {
            // Falls back to the throwable's toString when it has no message.
            view.showError(error?.message ?: error.toString())
        }

    }

}
