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
import h.a.b_2
import retrofit2.http.GET

/**
 * These are the unparameterised counterparts of KlasisDetailService, spelled "profil" and
 * "structure" here versus "profile" and "struktur" there.
 */
interface KlasisService {
    @GET("klasis/profil")
    fun getProfil(): b_2<ProfileKlasisResponse>

    @GET("klasis/iuran")
    fun getIuran(): b_2<IuranKlasisResponse>

    /**
     * Shares WartaResponse with JemaatService.getWarta.
     */
    @GET("klasis/warta")
    fun getWarta(): b_2<WartaResponse>

    @GET("klasis/event")
    fun getEvent(): b_2<EventResponse>

    @GET("klasis/keuangan")
    fun getKeuangan(): b_2<KeuanganResponse>

    @GET("klasis/structure")
    fun getStructure(): b_2<StrukturResponse>

    /**
     * Persembahan reuses the DonasiResponse shape from DonationService.
     */
    @GET("klasis/persembahan/list")
    fun getPersembahanList(): b_2<DonasiResponse>

    @GET("klasis/kalender")
    fun getKalender(): b_2<KalenderKlasisResponse>

    @GET("klasis/program")
    fun getProgram(): b_2<ProgramKlasisResponse>

    @GET("klasis/potensi")
    fun getPotensi(): b_2<PotensiKlasisResponse>

}
