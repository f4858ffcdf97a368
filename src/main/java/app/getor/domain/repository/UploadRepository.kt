package app.getor.domain.repository

import app.core.model.BaseModel
import app.core.model.member.LoginModel
import io.reactivex.Observable
import java.io.File

interface UploadRepository {
    // region Upload
    fun submitUpload(judul: String,konten: String,kategori: String,penulis: String,ePub: String): Observable<BaseModel>
    fun submitUploadMeta(judul: String,konten: String): Observable<BaseModel>
    fun uploadFile(file: File): Observable<BaseModel>
    fun fetchUploadHistory(): Observable<LoginModel>
    // endregion
}
