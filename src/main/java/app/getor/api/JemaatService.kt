/*
 * Seven parameterless Retrofit GETs for jemaat content. None takes an id, so each request path is
 * fixed. getHome parses into AnnouncementResponse from the app.data package rather than
 * app.getor.data. getPublikasi reuses the PublikasiResponse from the video package.
 */
package app.getor.api

import app.data.response.announcement.AnnouncementResponse
import app.getor.data.response.jemaat.JemaatJadwalResponse
import app.getor.data.response.jemaat.KebaktianResponse
import app.getor.data.response.jemaat.LiturgiResponse
import app.getor.data.response.jemaat.TentangResponse
import app.getor.data.response.jemaat.WartaResponse
import app.getor.data.response.video.PublikasiResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface JemaatService {

    @GET("jemaat/home")
    fun getHome(): Observable<AnnouncementResponse>

    @GET("jemaat/warta")
    fun getWarta(): Observable<WartaResponse>

    @GET("jemaat/kebaktian")
    fun getKebaktian(): Observable<KebaktianResponse>

    @GET("jemaat/publikasi")
    fun getPublikasi(): Observable<PublikasiResponse>

    @GET("jemaat/tentang")
    fun getTentang(): Observable<TentangResponse>

    @GET("jemaat/jadwal")
    fun getJadwal(): Observable<JemaatJadwalResponse>

    @GET("jemaat/liturgi")
    fun getLiturgi(): Observable<LiturgiResponse>

}
