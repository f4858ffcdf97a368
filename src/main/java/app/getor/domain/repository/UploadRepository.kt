package app.getor.domain.repository

import app.core.model.BaseModel
import app.core.model.member.LoginModel
import h.a.b_2
import java.io.File

interface UploadRepository {
    // region Upload
    fun submitUpload(judul: String,konten: String,kategori: String,penulis: String,ePub: String): b_2<BaseModel>
    fun submitUploadMeta(judul: String,konten: String): b_2<BaseModel>
    fun uploadFile(file: File): b_2<BaseModel>
    fun fetchUploadHistory(): b_2<LoginModel>
    // endregion
}
