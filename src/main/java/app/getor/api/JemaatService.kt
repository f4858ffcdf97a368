package app.getor.api

import app.data.response.announcement.AnnouncementResponse
import app.getor.data.response.jemaat.JemaatJadwalResponse
import app.getor.data.response.jemaat.KebaktianResponse
import app.getor.data.response.jemaat.LiturgiResponse
import app.getor.data.response.jemaat.TentangResponse
import app.getor.data.response.jemaat.WartaResponse
import app.getor.data.response.video.PublikasiResponse
import h.a.b_2
import retrofit2.http.GET

/**
 * No method here takes an id, unlike the tentang and jadwal calls in JemaatLokasiService, so the
 * URL does not choose the jemaat.
 */
interface JemaatService {

    /**
     * AnnouncementResponse comes from app.data rather than app.getor.data.
     */
    @GET("jemaat/home")
    fun getHome(): b_2<AnnouncementResponse>

    @GET("jemaat/warta")
    fun getWarta(): b_2<WartaResponse>

    @GET("jemaat/kebaktian")
    fun getKebaktian(): b_2<KebaktianResponse>

    @GET("jemaat/publikasi")
    fun getPublikasi(): b_2<PublikasiResponse>

    @GET("jemaat/tentang")
    fun getTentang(): b_2<TentangResponse>

    @GET("jemaat/jadwal")
    fun getJadwal(): b_2<JemaatJadwalResponse>

    @GET("jemaat/liturgi")
    fun getLiturgi(): b_2<LiturgiResponse>

}
