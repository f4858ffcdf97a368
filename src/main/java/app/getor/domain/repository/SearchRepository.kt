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
 * Each search takes one query String and returns the model type of the matching HomeRepository
 * method.
 */
interface SearchRepository {
    // region Search
    fun searchInfo(query: String): Observable<DataProgramKlasisModel>
    fun searchDetail(query: String): Observable<ProfileKlasisModel>
    fun searchStructures(query: String): Observable<List<StructureModel>>
    /**
     * Returns IuranKlasisModel even though it is named for headers.
     */
    fun searchHeaders(query: String): Observable<List<IuranKlasisModel>>
    fun searchDonations(query: String): Observable<List<DonasiModel>>
    fun searchEvents(query: String): Observable<List<EventModel>>
    fun searchProfileItems(query: String): Observable<List<WartaModel>>
    /**
     * Returns KalenderKlasisModel, the same type as HomeRepository.fetchHomeHeaders.
     */
    fun searchContentHeaders(query: String): Observable<List<KalenderKlasisModel>>
    // endregion
}
