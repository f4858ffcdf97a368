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
interface HomeRepository {
    // region Home
    fun fetchHomeSections(): Observable<List<WartaModel>>
    fun fetchHomeItems(): Observable<List<WartaModel>>
    fun fetchHomeGroups(): Observable<List<IuranKlasisModel>>
    fun fetchHomeDonations(): Observable<List<DonasiModel>>
    fun fetchHomeBanner(): Observable<PotensiKlasisModel>
    fun fetchHomeEvents(): Observable<List<EventModel>>
    fun fetchHomeStructures(): Observable<List<StructureModel>>
    fun fetchHomeDetail(): Observable<ProfileKlasisModel>
    fun fetchHomeInfo(): Observable<DataProgramKlasisModel>
    fun fetchHomeHeaders(): Observable<List<KalenderKlasisModel>>
    // endregion
}
