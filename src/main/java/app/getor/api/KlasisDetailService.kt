/*
 * Retrofit reads for one klasis chosen by its oig string, covering profile, iuran, event,
 * persembahan, kalender, struktur, program and keuangan. Every path starts with a slash, so
 * Retrofit resolves it from the host root and drops any path segment of the base URL.
 * KlasisService uses relative paths instead.
 */
package app.getor.api

import app.getor.data.response.donasi.DonasiResponse
import app.getor.data.response.klasis.IuranKlasisResponse
import app.getor.data.response.klasis.KalenderKlasisResponse
import app.getor.data.response.klasis.KeuanganResponse
import app.getor.data.response.klasis.ProfileKlasisResponse
import app.getor.data.response.klasis.ProgramKlasisResponse
import app.getor.data.response.klasis.StrukturResponse
import app.getor.data.response.notif.EventResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface KlasisDetailService {

    /**
     * oig is URL-encoded before substitution, so a value containing a slash becomes %2F and stays
     * one segment. The same holds for every method below.
     */
    @GET("/klasis/{oig}/profile")
    fun getProfile(
        @Path("oig") oig: String
    ): Observable<ProfileKlasisResponse>

    @GET("/klasis/{oig}/iuran")
    fun getIuran(
        @Path("oig") oig: String
    ): Observable<IuranKlasisResponse>

    @GET("/klasis/{oig}/event")
    fun getEvent(
        @Path("oig") oig: String
    ): Observable<EventResponse>

    @GET("/klasis/{oig}/persembahan")
    fun getPersembahan(
        @Path("oig") oig: String
    ): Observable<DonasiResponse>

    @GET("/klasis/{oig}/kalender")
    fun getKalender(
        @Path("oig") oig: String
    ): Observable<KalenderKlasisResponse>

    @GET("/klasis/{oig}/struktur")
    fun getStruktur(
        @Path("oig") oig: String
    ): Observable<StrukturResponse>

    @GET("/klasis/{oig}/program")
    fun getProgram(
        @Path("oig") oig: String
    ): Observable<ProgramKlasisResponse>

    @GET("/klasis/{oig}/keuangan")
    fun getKeuangan(
        @Path("oig") oig: String
    ): Observable<KeuanganResponse>

}
