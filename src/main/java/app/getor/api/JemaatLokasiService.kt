/*
 * Retrofit endpoints for browsing locations and a chosen jemaat. They cover the klasis list, a
 * jemaat's tentang and jadwal by Int id, and location listing or search sent as POST bodies. The
 * tentang and jadwal calls here differ from the parameterless ones in JemaatService only by the
 * trailing id segment.
 */
package app.getor.api

import app.getor.data.body.lokasi.LokasiBody
import app.getor.data.body.lokasi.SearchLokasiBody
import app.getor.data.response.auth.KlasisResponse
import app.getor.data.response.jemaat.JemaatJadwalResponse
import app.getor.data.response.jemaat.TentangResponse
import app.getor.data.response.lokasi.LokasiResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JemaatLokasiService {

    @GET("info/getKlasis")
    fun getKlasis(): Observable<KlasisResponse>

    @GET("jemaat/tentang/{id}")
    fun getTentangJemaat(
        @Path("id") id: Int
    ): Observable<TentangResponse>

    @GET("jemaat/jadwal/{id}")
    fun getJadwalJemaat(
        @Path("id") id: Int
    ): Observable<JemaatJadwalResponse>

    @POST("lokasi/list")
    fun getLokasiList(
        @Body body: LokasiBody
    ): Observable<LokasiResponse>

    @POST("lokasi/search")
    fun searchLokasi(
        @Body body: SearchLokasiBody
    ): Observable<LokasiResponse>
}
