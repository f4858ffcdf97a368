/*
 * Retrofit reads of donation lists and donors for a given Int id. The id is written into the path,
 * so id 5 requests donasi/list/5.
 */
package app.getor.api

import app.getor.data.response.donasi.DonasiResponse
import app.getor.data.response.donasi.DonaturResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface DonationService {

    @GET("donasi/list/{id}")
    fun getDonasiList(
        @Path("id") id: Int
    ): Observable<DonasiResponse>

    @GET("donasi/donatur/{id}")
    fun getDonatur(
        @Path("id") id: Int
    ): Observable<DonaturResponse>

}
