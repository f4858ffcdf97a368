package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.video.PublikasiModel
import io.reactivex.Observable

interface PublikasiRepository {
    // region Publikasi
    fun fetchPublikasiPage(offset: Int, limit: Int): Observable<List<PublikasiModel>>
    /**
     * Single lookups and deletes use a String id, while paging uses Int offset and limit.
     */
    fun fetchPublikasi(id: String): Observable<PublikasiModel>
    fun submitPublikasi(email: String,password: String): Observable<BaseModel>
    fun deletePublikasi(id: String): Observable<BaseModel>
    // endregion
}
