package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.renungan.RenunganModel
import h.a.b_2

interface DevotionRepository {
    // region Devotion
    fun fetchRenungan(id: Int): b_2<RenunganModel>
    fun fetchRenunganList(): b_2<List<RenunganModel>>
    /**
     * The page is an Int here, not a String as in ContentRepository.fetchContentByKey.
     */
    fun searchRenungan(query: String, page: Int): b_2<List<RenunganModel>>
    fun fetchRenunganDetail(id: Int): b_2<RenunganModel>
    fun submitRenungan(judul: String): b_2<BaseModel>
    fun deleteRenungan(id: Int): b_2<BaseModel>
    // endregion
}
