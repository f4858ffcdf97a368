/*
 * Declares per-klasis reads keyed by an oig string, each returned as an RxJava Observable. Nothing
 * here checks the oig, so empty or unknown values reach the implementation as given.
 */
package app.getor.domain.repository

import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.domain.entities.notif.EventModel
import app.model.klasis.DataProgramKlasisModel
import app.model.klasis.IuranKlasisModel
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.ProfileKlasisModel
import app.model.worship.WartaModel
import io.reactivex.Observable

/**
 * Each fetch takes one oig String and returns the model type of the matching KlasisRepository
 * method.
 */
interface KlasisDetailRepository {
    /**
     * fetchProgram and fetchProfile emit one model each, and every other read in the interface
     * emits a list.
     */
    fun fetchProgram(oig: String): Observable<DataProgramKlasisModel>
    fun fetchProfile(oig: String): Observable<ProfileKlasisModel>
    fun fetchStructures(oig: String): Observable<List<StructureModel>>
    fun fetchIuran(oig: String): Observable<List<IuranKlasisModel>>
    fun fetchDonations(oig: String): Observable<List<DonasiModel>>
    fun fetchEvents(oig: String): Observable<List<EventModel>>
    /**
     * fetchKeuangan emits WartaModel items, not a klasis-specific finance model.
     */
    fun fetchKeuangan(oig: String): Observable<List<WartaModel>>
    /**
     * Returns KalenderKlasisModel, the same type as KlasisRepository.fetchKalender.
     */
    fun fetchKalender(oig: String): Observable<List<KalenderKlasisModel>>
}
