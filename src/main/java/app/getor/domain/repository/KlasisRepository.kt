/*
 * Declares the Home reads of klasis data as RxJava Observables with no arguments, so the
 * implementation alone decides which klasis is read.
 */
package app.getor.domain.repository

import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.domain.entities.notif.EventModel
import app.model.klasis.DataProgramKlasisModel
import app.model.klasis.IuranKlasisModel
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.PotensiKlasisModel
import app.model.klasis.ProfileKlasisModel
import app.model.worship.WartaModel
import io.reactivex.Observable

/**
 * Several methods here share their return types with KlasisDetailRepository, but none of them take an
 * oig.
 */
interface KlasisRepository {
    // region Home
    fun fetchKeuangan(): Observable<List<WartaModel>>
    /**
     * fetchWarta and fetchKeuangan both emit List<WartaModel>, so the type alone does not tell the
     * two feeds apart.
     */
    fun fetchWarta(): Observable<List<WartaModel>>
    fun fetchIuran(): Observable<List<IuranKlasisModel>>
    fun fetchDonations(): Observable<List<DonasiModel>>
    /**
     * fetchPotensi and fetchWarta have no counterpart in KlasisDetailRepository, and fetchPotensi
     * emits one PotensiKlasisModel, not a list.
     */
    fun fetchPotensi(): Observable<PotensiKlasisModel>
    fun fetchEvents(): Observable<List<EventModel>>
    fun fetchStructures(): Observable<List<StructureModel>>
    fun fetchProfile(): Observable<ProfileKlasisModel>
    fun fetchProgram(): Observable<DataProgramKlasisModel>
    fun fetchKalender(): Observable<List<KalenderKlasisModel>>
    // endregion
}
