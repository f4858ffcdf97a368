/*
 * Retrofit reads of renungan: a month list, today's entry and a detail, each for an Int id. The
 * month string is URL-encoded into the path before the id. Today and detail share
 * RenunganTodayResponse.
 */
package app.getor.api

import app.getor.data.response.renungan.RenunganResponse
import app.getor.data.response.renungan.RenunganTodayResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface RenunganService {

    @GET("renungan/list/{month}/{id}")
    fun getRenunganList(@Path("month") month: String, @Path("id") id: Int): Observable<RenunganResponse>

    @GET("renungan/today/{id}")
    fun getRenunganToday(@Path("id") id: Int): Observable<RenunganTodayResponse>

    @GET("renungan/detail/{id}")
    fun getRenunganDetail(@Path("id") id: Int): Observable<RenunganTodayResponse>

}
