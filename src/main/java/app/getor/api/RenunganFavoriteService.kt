/*
 * Retrofit endpoints to list, add and remove favourite renungan. Add and remove send the same
 * FavoriteRenunganBody.
 */
package app.getor.api

import app.getor.data.body.renungan.FavoriteRenunganBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.renungan.RenunganResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface RenunganFavoriteService {

    @GET("renungan/favorite/list")
    fun getFavoriteList(): Observable<RenunganResponse>

    @POST("renungan/favorite/add")
    fun addFavorite(
        @Body body: FavoriteRenunganBody
    ): Observable<DefaultResponse>

    @HTTP(method = "DELETE", path = "renungan/favorite/remove", hasBody = true)
    fun removeFavorite(
        @Body body: FavoriteRenunganBody
    ): Observable<DefaultResponse>
}
