/*
 * Retrofit endpoints for app pages: tema, carousel by Int id, sukacita and dukacita news, sending
 * a message, and a force-update check. Although they sit here, the sukacita and dukacita calls use
 * jemaat paths, and both parse into BeritaResponse.
 */
package app.getor.api

import app.getor.data.body.page.ForceUpdateBody
import app.getor.data.body.page.MessageBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.jemaat.BeritaResponse
import app.getor.data.response.pages.CarouselResponse
import app.getor.data.response.pages.ForceUpdateResponse
import app.getor.data.response.pages.TemaResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PageService {

    @GET("page/tema")
    fun getTema(): Observable<TemaResponse>

    /**
     * The id becomes a path segment, so id 2 requests page/carousel/2.
     */
    @GET("page/carousel/{id}")
    fun getCarousel(@Path("id") id: Int): Observable<CarouselResponse>

    @GET("jemaat/sukacita")
    fun getSukaCita(): Observable<BeritaResponse>

    @GET("jemaat/dukacita")
    fun getDukaCita(): Observable<BeritaResponse>

    @POST("page/message")
    fun sendMessage(
        @Body body: MessageBody
    ): Observable<DefaultResponse>

    @POST("page/forceupdate")
    fun forceUpdate(
        @Body body: ForceUpdateBody
    ): Observable<ForceUpdateResponse>

}
