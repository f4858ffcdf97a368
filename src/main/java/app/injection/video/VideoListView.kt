/*
 * Callbacks that receive a page of videos or an error message.
 */
package app.injection.video

import app.getor.domain.entities.video.VideoModel

interface VideoListView {

    fun showVideos(videos: List<VideoModel>)
    fun showError(message: String)

}
