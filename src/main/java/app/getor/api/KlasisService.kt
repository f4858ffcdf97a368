/*
 * Parameterless Retrofit reads for klasis data: profil, iuran, warta, event, keuangan, structure,
 * persembahan list, kalender, program and potensi. The relative paths resolve under the base URL's
 * path. Several endpoints share response types with KlasisDetailService, so changing one of those
 * response classes affects both.
 */
package app.getor.api

import app.getor.data.response.donasi.DonasiResponse
import app.getor.data.response.jemaat.WartaResponse
import app.getor.data.response.klasis.IuranKlasisResponse
import app.getor.data.response.klasis.KalenderKlasisResponse
import app.getor.data.response.klasis.KeuanganResponse
import app.getor.data.response.klasis.PotensiKlasisResponse
import app.getor.data.response.klasis.ProfileKlasisResponse
import app.getor.data.response.klasis.ProgramKlasisResponse
import app.getor.data.response.klasis.StrukturResponse
import app.getor.data.response.notif.EventResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface KlasisService {
    @GET("klasis/profil")
    fun getProfil(): Observable<ProfileKlasisResponse>

    @GET("klasis/iuran")
    fun getIuran(): Observable<IuranKlasisResponse>

    @GET("klasis/warta")
    fun getWarta(): Observable<WartaResponse>

    @GET("klasis/event")
    fun getEvent(): Observable<EventResponse>

    @GET("klasis/keuangan")
    fun getKeuangan(): Observable<KeuanganResponse>

    @GET("klasis/structure")
    fun getStructure(): Observable<StrukturResponse>

    /**
     * This path has an extra list segment and parses into DonasiResponse, the same type as
     * DonationService.getDonasiList.
     */
    @GET("klasis/persembahan/list")
    fun getPersembahanList(): Observable<DonasiResponse>

    @GET("klasis/kalender")
    fun getKalender(): Observable<KalenderKlasisResponse>

    @GET("klasis/program")
    fun getProgram(): Observable<ProgramKlasisResponse>

    @GET("klasis/potensi")
    fun getPotensi(): Observable<PotensiKlasisResponse>

}
