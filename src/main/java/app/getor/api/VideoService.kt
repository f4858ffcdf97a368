/*
 * Retrofit reads for videos and publikasi reactions: a paged video list, a detail by String id,
 * and comments and likes by Int publikasi id.
 */
package app.getor.api

import app.data.response.publication.VideoDetailResponse
import app.getor.data.response.video.CommentResponse
import app.getor.data.response.video.LikePublikasiResponse
import app.getor.data.response.video.VideoResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface VideoService {

    /**
     * offset comes before limit in the path, so offset 0 and limit 10 requests video/list/0/10.
     */
    @GET("video/list/{offset}/{limit}")
    fun getVideoList(
        @Path("offset") offset: Int,
        @Path("limit") limit: Int
    ): Observable<VideoResponse>

    @GET("video/detail/{id}")
    fun getVideoDetail(
        @Path("id") id: String
    ): Observable<VideoDetailResponse>

    /**
     * These two calls use publikasi paths and an Int id, while the video and publikasi detail
     * calls take a String id.
     */
    @GET("publikasi/comment/{idPublikasi}")
    fun getCommentPublikasi(
        @Path("idPublikasi") idPublikasi: Int
    ): Observable<CommentResponse>

    @GET("publikasi/like/{idPublikasi}")
    fun getLikePublikasi(
        @Path("idPublikasi") idPublikasi: Int
    ): Observable<LikePublikasiResponse>
}
