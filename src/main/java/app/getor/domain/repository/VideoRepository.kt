/*
 * Declares video lookups by String id or by Int offset and limit, plus comment and like lists
 * keyed by an Int publikasi id.
 */
package app.getor.domain.repository

import app.getor.domain.entities.video.VideoModel
import app.model.comment.CommentModel
import app.model.comment.LikeModel
import io.reactivex.Observable

interface VideoRepository {
    // region Video
    fun fetchVideo(id: String): Observable<VideoModel>
    fun fetchVideoPage(offset: Int, limit: Int): Observable<List<VideoModel>>
    fun fetchPublikasiComments(idPublikasi: Int): Observable<List<CommentModel>>
    fun fetchPublikasiLikes(idPublikasi: Int): Observable<List<LikeModel>>
    // endregion
}
