/*
 * Turns replies from ProfileService into app models for the profile screens. The profile fetch
 * becomes a LoginModel, while update, password change and photo upload each become a BaseModel
 * that carries only the message and status. Each method calls one service method and converts its
 * reply inside RxJava map, so an exception thrown during conversion reaches subscribers as an
 * error instead of a value. The class keeps no state beyond the injected service.
 */
package app.data.repository

import app.getor.api.ProfileService
import app.getor.data.body.profile.ChangePasswordBody
import app.getor.data.body.profile.UpdateProfileBody
import app.network.client.ImagePart
import app.core.model.BaseModel
import app.core.model.member.LoginModel
import app.getor.domain.repository.UploadRepository
import io.reactivex.Observable
import java.io.File

class ProfileRepositoryImpl(private val api: ProfileService) : UploadRepository {
    // Loads the profile of the logged-in user
    override fun fetchProfile(): Observable<LoginModel> =
        api.getProfileDetail().map {
            // Every field is read through data!!, so a reply whose data is null throws
            // NullPointerException in the mapper. The stream then ends with an error rather than
            // emitting a half-filled LoginModel.
            LoginModel(
                idUser = it.data!!.idUser,
                idJemaat = it.data!!.idJemaat,
                namaJemaat = it.data!!.namaJemaat,
                idKelompok = it.data!!.idKelompok,
                namaKelompok = it.data!!.namaKelompok,
                idKlasis = it.data!!.idKlasis,
                namaKlasis = it.data!!.namaKlasis,
                idWilayah = it.data!!.idWilayah,
                namaWilayah = it.data!!.namaWilayah,
                nama = it.data!!.nama,
                no_telp = it.data!!.no_telp,
                email = it.data!!.email,
                photo = it.data!!.photo,
                token = it.data!!.token,
            )
        }

    override fun updateProfile(
        nama: String,
        nohp: String,
        email: String,
        jemaat: String,
        kelompok: String
    ): Observable<BaseModel> =
        api.updateProfile(UpdateProfileBody().also {
            it.nama = nama
            it.email = email
            it.nohp = nohp
            it.jemaat = jemaat
            it.kelompok = kelompok
        }).map {
            // Only message and status are copied from the reply, and any other content it carries
            // is dropped.
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }


    // Changes the password of the logged-in user
    override fun changePassword(
        oldPassword: String,
        newPassword: String,
    ): Observable<BaseModel> =
        api.changePassword(ChangePasswordBody().also {
            it.newPassword = newPassword
            it.oldPassword = oldPassword
        }).map {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }

    override fun uploadPhoto(photo: File): Observable<BaseModel> =
        api.uploadAvatar(ImagePart("photo",photo).toMultipartPart()).map {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }
}
