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
import h.a.b_2

/**
 * Several methods here share their return types with SearchRepository, but none of them take a
 * query.
 */
interface HomeRepository {
    // region Home
    fun fetchHomeSections(): b_2<List<WartaModel>>
    fun fetchHomeItems(): b_2<List<WartaModel>>
    fun fetchHomeGroups(): b_2<List<IuranKlasisModel>>
    fun fetchHomeDonations(): b_2<List<DonasiModel>>
    fun fetchHomeBanner(): b_2<PotensiKlasisModel>
    fun fetchHomeEvents(): b_2<List<EventModel>>
    fun fetchHomeStructures(): b_2<List<StructureModel>>
    fun fetchHomeDetail(): b_2<ProfileKlasisModel>
    fun fetchHomeInfo(): b_2<DataProgramKlasisModel>
    fun fetchHomeHeaders(): b_2<List<KalenderKlasisModel>>
    // endregion
}
