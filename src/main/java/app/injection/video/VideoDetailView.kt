/*
 * Callbacks that receive one loaded video or an error message.
 */
package app.injection.video

import app.getor.domain.entities.video.VideoModel

interface VideoDetailView {

    fun showVideo(video: VideoModel)
    fun showError(message: String)

}
