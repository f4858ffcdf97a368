/*
 * Declares profile calls as Observables: edits, the password change and the photo upload return a
 * BaseModel, while fetching the profile returns a LoginModel.
 */
package app.getor.domain.repository

import app.core.model.BaseModel
import app.core.model.member.LoginModel
import io.reactivex.Observable
import java.io.File

interface UploadRepository {
    // region Upload
    fun updateProfile(nama: String,nohp: String,email: String,jemaat: String,kelompok: String): Observable<BaseModel>
    fun changePassword(oldPassword: String,newPassword: String): Observable<BaseModel>
    fun uploadPhoto(photo: File): Observable<BaseModel>
    fun fetchProfile(): Observable<LoginModel>
    // endregion
}
