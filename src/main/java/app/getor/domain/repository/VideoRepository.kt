package app.getor.domain.repository

import app.getor.domain.entities.video.VideoModel
import app.model.comment.CommentModel
import app.model.comment.LikeModel
import h.a.b_2

interface VideoRepository {
    // region Video
    fun fetchVideo(id: String): b_2<VideoModel>
    /**
     * fetchVideo takes a String id, while the other methods here use Int.
     */
    fun fetchVideoPage(offset: Int, limit: Int): b_2<List<VideoModel>>
    fun fetchVideoSummaries(id: Int): b_2<List<CommentModel>>
    fun fetchVideoItems(id: Int): b_2<List<LikeModel>>
    // endregion
}
