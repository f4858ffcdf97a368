package app.getor.api

import app.getor.data.body.page.ForceUpdateBody
import app.getor.data.body.page.MessageBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.jemaat.BeritaResponse
import app.getor.data.response.pages.CarouselResponse
import app.getor.data.response.pages.ForceUpdateResponse
import app.getor.data.response.pages.TemaResponse
import h.a.b_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PageService {

    @GET("page/tema")
    fun getTema(): b_2<TemaResponse>

    /**
     * The Int id becomes the last path segment, e.g. 2 gives "page/carousel/2".
     */
    @GET("page/carousel/{id}")
    fun getCarousel(@Path("id") id: Int): b_2<CarouselResponse>

    /**
     * Sukacita and dukacita sit under "jemaat/" but share BeritaResponse in this interface.
     */
    @GET("jemaat/sukacita")
    fun getSukaCita(): b_2<BeritaResponse>

    @GET("jemaat/dukacita")
    fun getDukaCita(): b_2<BeritaResponse>

    @POST("page/message")
    fun sendMessage(
        @Body body: MessageBody
    ): b_2<DefaultResponse>

    @POST("page/forceupdate")
    fun forceUpdate(
        @Body body: ForceUpdateBody
    ): b_2<ForceUpdateResponse>

}
