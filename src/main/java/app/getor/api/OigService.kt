/*
 * Parameterless Retrofit reads grouped by section: tentang and publikasi for each of pkbgt, ppgt,
 * smgt and pwgt, plus bps info and bps update. The four tentang calls share OIGTentangResponse and
 * the four publikasi calls share PublikasiResponse, so only the path segment tells them apart.
 * updateBps is also a plain GET and parses into PublikasiResponse as well.
 */
package app.getor.api

import app.getor.data.response.bps.BPSInfoResponse
import app.getor.data.response.bps.OIGTentangResponse
import app.getor.data.response.video.PublikasiResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface OigService {

    // --------------------
    // Tentang
    // --------------------

    @GET("oig/pkbgt/tentang")
    fun getOigPkbgtTentang(): Observable<OIGTentangResponse>

    @GET("oig/ppgt/tentang")
    fun getOigPpgtTentang(): Observable<OIGTentangResponse>

    @GET("oig/smgt/tentang")
    fun getOigSmgtTentang(): Observable<OIGTentangResponse>

    @GET("oig/pwgt/tentang")
    fun getOigPwgtTentang(): Observable<OIGTentangResponse>

    // --------------------
    // Publikasi
    // --------------------

    @GET("oig/pkbgt/publikasi")
    fun getOigPkbgtPublikasi(): Observable<PublikasiResponse>

    /**
     * The publikasi group lists smgt before ppgt, the reverse of the tentang group. Callers pick
     * methods by name, so this order changes nothing.
     */
    @GET("oig/smgt/publikasi")
    fun getOigSmgtPublikasi(): Observable<PublikasiResponse>

    @GET("oig/ppgt/publikasi")
    fun getOigPpgtPublikasi(): Observable<PublikasiResponse>

    @GET("oig/pwgt/publikasi")
    fun getOigPwgtPublikasi(): Observable<PublikasiResponse>

    // --------------------
    // BPS Info
    // --------------------
    @GET("bps/info")
    fun getBpsInfo(): Observable<BPSInfoResponse>

    // --------------------
    // BPS Update
    // --------------------

    @GET("bps/update")
    fun updateBps(): Observable<PublikasiResponse>
}
