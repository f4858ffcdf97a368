package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.renungan.RenunganModel
import io.reactivex.Observable

interface DevotionRepository {
    // region Devotion
    fun fetchRenungan(id: Int): Observable<RenunganModel>
    fun fetchRenunganList(): Observable<List<RenunganModel>>
    /**
     * The page is an Int here, not a String as in ContentRepository.fetchContentByKey.
     */
    fun searchRenungan(query: String, page: Int): Observable<List<RenunganModel>>
    fun fetchRenunganDetail(id: Int): Observable<RenunganModel>
    fun submitRenungan(judul: String): Observable<BaseModel>
    fun deleteRenungan(id: Int): Observable<BaseModel>
    // endregion
}
