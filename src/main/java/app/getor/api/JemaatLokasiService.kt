package app.getor.api

import app.getor.data.body.lokasi.LokasiBody
import app.getor.data.body.lokasi.SearchLokasiBody
import app.getor.data.response.auth.KlasisResponse
import app.getor.data.response.jemaat.JemaatJadwalResponse
import app.getor.data.response.jemaat.TentangResponse
import app.getor.data.response.lokasi.LokasiResponse
import h.a.b_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JemaatLokasiService {

    /**
     * Returns the same KlasisResponse as getKlasisByWilayah, but without a wilayah filter.
     */
    @GET("info/getKlasis")
    fun getKlasis(): b_2<KlasisResponse>

    @GET("jemaat/tentang/{id}")
    fun getTentangJemaat(
        @Path("id") id: Int
    ): b_2<TentangResponse>

    @GET("jemaat/jadwal/{id}")
    fun getJadwalJemaat(
        @Path("id") id: Int
    ): b_2<JemaatJadwalResponse>

    @POST("lokasi/list")
    fun getLokasiList(
        @Body body: LokasiBody
    ): b_2<LokasiResponse>

    @POST("lokasi/search")
    fun searchLokasi(
        @Body body: SearchLokasiBody
    ): b_2<LokasiResponse>
}
