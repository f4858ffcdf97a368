/*
 * Fetches videos, publication comments and likes from VideoService and converts each response with
 * private RxJava Function objects attached through map. Every repository method returns the
 * service Observable with exactly one mapper applied, so each emitted response is converted as it
 * arrives. Every mapper dereferences data with !!, so a response without data makes map throw a
 * NullPointerException, which reaches subscribers as onError.
 */
package app.data.repository

import app.getor.api.VideoService
import app.getor.data.response.video.CommentResponse
import app.getor.data.response.video.LikePublikasiResponse
import app.getor.data.response.video.VideoResponse
import app.getor.domain.entities.video.VideoModel
import app.getor.domain.repository.VideoRepository
import app.model.comment.CommentModel
import app.model.comment.LikeModel
import app.data.response.publication.VideoDetailResponse
import app.util.date.DateFormatter
import io.reactivex.Observable
import io.reactivex.functions.Function

class VideoRepositoryImpl(private val api: VideoService) : VideoRepository {

    /**
     * The id is passed unchanged to getVideoDetail, and each detail response becomes one
     * VideoModel.
     */
    override fun fetchVideo(id: String): Observable<VideoModel> {
        return api.getVideoDetail(id).map(VideoDetailMapper)
    }

    /**
     * offset and limit go unchanged to getVideoList, and the list order follows response.data.
     */
    override fun fetchVideoPage(offset: Int, limit: Int): Observable<List<VideoModel>> {
        return api.getVideoList(offset, limit).map(VideoListMapper)
    }

    override fun fetchPublikasiComments(idPublikasi: Int): Observable<List<CommentModel>> {
        return api.getCommentPublikasi(idPublikasi).map(CommentsMapper)
    }

    override fun fetchPublikasiLikes(idPublikasi: Int): Observable<List<LikeModel>> {
        return api.getLikePublikasi(idPublikasi).map(LikesMapper)
    }

    /* region MAPPER */

    /**
     * Maps response objects into domain models.
     * status and message are not part of this transform.
     */

    private object VideoListMapper : Function<VideoResponse, List<VideoModel>> {
        /**
         * The list is filled by side effect inside map, and the list map returns is discarded. An
         * empty data array yields an empty list.
         */
        override fun apply(response: VideoResponse): List<VideoModel> {
            return mutableListOf<VideoModel>().apply {
                // Each upload date is parsed by DateFormatter.parseDate with the yyyy-MM-dd
                // pattern; the other fields are copied unchanged.
                response.data!!.map { video ->
                    add(
                        VideoModel(
                            idVideo = video.idVideo,
                            titleVideo = video.titleVideo,
                            descriptionVideo = video.descriptionVideo,
                            link = video.link,
                            uploadDate = DateFormatter.parseDate(video.uploadDate, "yyyy-MM-dd")
                        )
                    )
                }
            }
        }
    }

    private object VideoDetailMapper : Function<VideoDetailResponse, VideoModel> {
        override fun apply(response: VideoDetailResponse): VideoModel {
            // Maps the single data object of a detail response with the same field mapping and
            // date pattern as VideoListMapper.
            return with(response.data!!) {
                VideoModel(
                    idVideo = idVideo,
                    titleVideo = titleVideo,
                    descriptionVideo = descriptionVideo,
                    link = link,
                    uploadDate = DateFormatter.parseDate(uploadDate, "yyyy-MM-dd")
                )
            }
        }
    }

    private object CommentsMapper : Function<CommentResponse, List<CommentModel>> {
        override fun apply(response: CommentResponse): List<CommentModel> {
            // Copies seven comment fields by position, so their order must match CommentModel's
            // constructor parameters. datetime is passed through unparsed.
            return response.data!!.map { comment ->
                CommentModel(
                    comment.id_comments_publikasi,
                    comment.id_user,
                    comment.nama,
                    comment.nama_jemaat,
                    comment.comment,
                    comment.user_photo,
                    comment.datetime
                )
            }
        }
    }

    private object LikesMapper : Function<LikePublikasiResponse, List<LikeModel>> {
        override fun apply(response: LikePublikasiResponse): List<LikeModel> {
            val likes = mutableListOf<LikeModel>()
            // Collects likes with the same side-effect map pattern. Each LikeModel takes five
            // fields by name, copied unchanged.
            response.data!!.map {
                likes.add(
                    LikeModel(
                        id_likes = it.id_likes,
                        id_user = it.id_user,
                        nama = it.nama,
                        nama_jemaat = it.nama_jemaat,
                        user_photo = it.user_photo
                    )
                )
            }
            return likes
        }
    }

    /* endregion MAPPER */
}
