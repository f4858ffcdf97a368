package app.getor.domain.repository

import app.getor.domain.entities.bps.StructureModel
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.domain.entities.notif.EventModel
import app.model.klasis.DataProgramKlasisModel
import app.model.klasis.IuranKlasisModel
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.ProfileKlasisModel
import app.model.worship.WartaModel
import h.a.b_2

/**
 * Each search takes one query String and returns the model type of the matching HomeRepository
 * method.
 */
interface SearchRepository {
    // region Search
    fun searchInfo(query: String): b_2<DataProgramKlasisModel>
    fun searchDetail(query: String): b_2<ProfileKlasisModel>
    fun searchStructures(query: String): b_2<List<StructureModel>>
    /**
     * Returns IuranKlasisModel even though it is named for headers.
     */
    fun searchHeaders(query: String): b_2<List<IuranKlasisModel>>
    fun searchDonations(query: String): b_2<List<DonasiModel>>
    fun searchEvents(query: String): b_2<List<EventModel>>
    fun searchProfileItems(query: String): b_2<List<WartaModel>>
    /**
     * Returns KalenderKlasisModel, the same type as HomeRepository.fetchHomeHeaders.
     */
    fun searchContentHeaders(query: String): b_2<List<KalenderKlasisModel>>
    // endregion
}
