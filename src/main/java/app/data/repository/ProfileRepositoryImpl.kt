package app.data.repository

import app.getor.api.ProfileService
import app.getor.data.body.profile.ChangePasswordBody
import app.getor.data.body.profile.UpdateProfileBody
import app.network.client.ImagePart
import app.core.model.BaseModel
import app.core.model.member.LoginModel
import app.getor.domain.repository.UploadRepository
import h.a.b_2
import java.io.File

/**
 * Each method builds one request body, sends it through api and copies the reply into a domain
 * model. No input is checked before it is sent.
 */
class ProfileRepositoryImpl(private val api: ProfileService) : UploadRepository {
    // Loads the profile of the logged-in user
    override fun fetchUploadHistory(): b_2<LoginModel> =
        api.getProfileDetail().d {
            // If the response has no data, the first !! throws NullPointerException, so callers
            // get a failure rather than an empty profile.
            LoginModel(
                id_user = it.data!!.idUser,
                kode_jemaat = it.data!!.idJemaat,
                nama_jemaat= it.data!!.namaJemaat,
                kode_kelompok= it.data!!.idKelompok,
                nama_kelompok= it.data!!.namaKelompok,
                kode_klasis= it.data!!.idKlasis,
                nama_klasis= it.data!!.namaKlasis,
                kode_wilayah = it.data!!.idWilayah,
                nama_wilayah = it.data!!.namaWilayah,
                nama_user = it.data!!.nama,
                no_hp = it.data!!.no_telp,
                email = it.data!!.email,
                alamat = it.data!!.photo,
                token = it.data!!.token,
            )
        }

    override fun submitUpload(
        nama: String,
        nohp: String,
        email: String,
        jemaat: String,
        kelompok: String
    ): b_2<BaseModel> =
        api.updateProfile(UpdateProfileBody().also {
            it.nama = nama
            it.email = email
            it.nohp = nohp
            it.jemaat = jemaat
            it.kelompok = kelompok
        }).d {
            // Only message and status are copied from the reply. Any other BaseModel field keeps
            // its default value.
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }


    // Changes the password of the logged-in user
    override fun submitUploadMeta(
        oldPassword: String,
        newPassword: String,
    ): b_2<BaseModel> =
        api.changePassword(ChangePasswordBody().also {
            it.newPassword = newPassword
            it.oldPassword = oldPassword
        }).d {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }

    /**
     * The file is passed on unchanged, and nothing here checks that it exists.
     */
    override fun uploadFile(photo: File): b_2<BaseModel> =
        api.uploadAvatar(ImagePart("photo",photo).toMultipartPart()).d {
            BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }
}
