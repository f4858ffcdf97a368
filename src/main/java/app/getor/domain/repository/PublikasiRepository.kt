package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.video.PublikasiModel
import h.a.b_2

interface PublikasiRepository {
    // region Publikasi
    fun fetchPublikasiPage(offset: Int, limit: Int): b_2<List<PublikasiModel>>
    /**
     * Single lookups and deletes use a String id, while paging uses Int offset and limit.
     */
    fun fetchPublikasi(id: String): b_2<PublikasiModel>
    fun submitPublikasi(email: String,password: String): b_2<BaseModel>
    fun deletePublikasi(id: String): b_2<BaseModel>
    // endregion
}
