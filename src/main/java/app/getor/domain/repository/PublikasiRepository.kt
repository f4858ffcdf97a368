package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.video.PublikasiModel
import io.reactivex.Observable

interface PublikasiRepository {
    // region Publikasi
    fun fetchPublikasiPage(offset: Int, limit: Int): Observable<List<PublikasiModel>>
    /**
     * Single lookups and likes use a String id, while paging uses Int offset and limit.
     */
    fun fetchPublikasi(id: String): Observable<PublikasiModel>
    fun commentPublikasi(idPublikasi: String,comment: String): Observable<BaseModel>
    fun likePublikasi(idPublikasi: String): Observable<BaseModel>
    // endregion
}
