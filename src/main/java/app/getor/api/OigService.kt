package app.getor.api

import app.getor.data.response.bps.BPSInfoResponse
import app.getor.data.response.bps.OIGTentangResponse
import app.getor.data.response.video.PublikasiResponse
import h.a.b_2
import retrofit2.http.GET

/**
 * These paths have no leading slash, so Retrofit resolves them under the base URL's path.
 */
interface OigService {

    // --------------------
    // Tentang
    // --------------------

    @GET("oig/pkbgt/tentang")
    fun getOigPkbgtTentang(): b_2<OIGTentangResponse>

    @GET("oig/ppgt/tentang")
    fun getOigPpgtTentang(): b_2<OIGTentangResponse>

    @GET("oig/smgt/tentang")
    fun getOigSmgtTentang(): b_2<OIGTentangResponse>

    @GET("oig/pwgt/tentang")
    fun getOigPwgtTentang(): b_2<OIGTentangResponse>

    // --------------------
    // Publikasi
    // --------------------

    @GET("oig/pkbgt/publikasi")
    fun getOigPkbgtPublikasi(): b_2<PublikasiResponse>

    @GET("oig/smgt/publikasi")
    fun getOigSmgtPublikasi(): b_2<PublikasiResponse>

    @GET("oig/ppgt/publikasi")
    fun getOigPpgtPublikasi(): b_2<PublikasiResponse>

    @GET("oig/pwgt/publikasi")
    fun getOigPwgtPublikasi(): b_2<PublikasiResponse>

    // --------------------
    // BPS Info
    // --------------------
    @GET("bps/info")
    fun getBpsInfo(): b_2<BPSInfoResponse>

    // --------------------
    // BPS Update
    // --------------------

    @GET("bps/update")
    fun updateBps(): b_2<PublikasiResponse>
}
