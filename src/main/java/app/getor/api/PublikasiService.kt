/*
 * Retrofit endpoints for publikasi: a paged list, a detail by String id, and posting comments and
 * likes. Reading comments and likes is done in VideoService under the same publikasi path prefix.
 */
package app.getor.api

import app.data.response.publication.PublicationResponse
import app.getor.data.body.publikasi.CommentBody
import app.getor.data.body.publikasi.LikeBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.video.PublikasiResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PublikasiService {

    /**
     * offset and limit go into the path in that order, so offset 20 and limit 10 requests
     * publikasi/list/20/10.
     */
    @GET("publikasi/list/{offset}/{limit}")
    fun getPublikasiList(
        @Path("offset") offset: Int,
        @Path("limit") limit: Int
    ): Observable<PublikasiResponse>

    @GET("publikasi/detail/{id}")
    fun getPublikasiDetail(
        @Path("id") id: String
    ): Observable<PublicationResponse>

    @POST("publikasi/comment")
    fun postComment(@Body body: CommentBody): Observable<DefaultResponse>

    @POST("publikasi/like")
    fun postLike(@Body body: LikeBody): Observable<DefaultResponse>
}
