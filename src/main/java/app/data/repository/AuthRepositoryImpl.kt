/*
 * Turns the remote auth and member service calls into app models by mapping each Retrofit
 * Observable response. Region lookups form a chain: a wilayah id selects klasis entries, and a
 * klasis id selects jemaat entries. Register and login both build a request body, send it, and
 * copy the returned user record field by field into a LoginModel. A response whose data is null
 * makes the mapper throw, and the Observable then emits that as an error instead of a value.
 */
package app.data.repository

import app.getor.api.AuthInfoService
import app.core.model.BaseModel
import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel
import app.getor.domain.repository.ContentRepository
import app.getor.data.body.auth.EmailBody
import app.getor.data.body.auth.LoginRequest
import app.getor.data.body.auth.RegisterRequest
import io.reactivex.Observable

class AuthRepositoryImpl(
    private val api: AuthInfoService
): ContentRepository {

    /**
     * Each list item keeps only its id and name. An empty data list gives an empty result, but a
     * null data list throws inside map and reaches subscribers through onError.
     */
    override fun fetchWilayah(): Observable<List<WilayahModel>> {
        return api.getWilayah().map { response ->
            response.data!!.map {
                WilayahModel(
                    idWilayah = it.idWilayah,
                    nameWilayah = it.nameWilayah
                )
            }
        }
    }

    /**
     * The idKlasis is passed to the service unchanged. It is normally a klasis id taken from
     * fetchKlasisByWilayah.
     */
    override fun fetchJemaatByKlasis(idKlasis: Int): Observable<List<JemaatModel>> {
        return api.getJemaatByKlasis(idKlasis).map { response ->
            response.data!!.map {
                JemaatModel(
                    idJemaat = it.idJemaat,
                    nameJemaat = it.nameJemaat
                )
            }
        }
    }

    /**
     * Callers get the idWilayah from fetchWilayah, and the klasis ids returned here feed
     * fetchJemaatByKlasis.
     */
    override fun fetchKlasisByWilayah(idWilayah: Int): Observable<List<KlasisModel>> {
        return api.getKlasisByWilayah(idWilayah).map { response ->
            response.data!!.map {
                KlasisModel(
                    idKlasis = it.idKlasis,
                    nameKlasis = it.nameKlasis
                )
            }
        }
    }

    override fun register(nama: String, noTlp: String, email: String, password: String, jemaat: Int, kelompok : Int): Observable<LoginModel> {
        // The camelCase parameters are copied into the request's snake_case fields. For example,
        // jemaat fills id_jemaat and kelompok fills id_kelompok.
        val body = RegisterRequest().apply {
            nama_lengkap = nama
            nomor_telp = noTlp
            this.email = email
            this.password = password
            id_jemaat = jemaat
            id_kelompok = kelompok
        }

        // Every field is read through response.data!!, so a reply without data fails the whole
        // stream. Status and message are not constructor parameters, so they are set afterwards in
        // apply.
        return api.register(body).map { response ->
            LoginModel(
                idUser = response.data!!.idUser,
                idJemaat = response.data!!.idJemaat,
                namaJemaat = response.data!!.namaJemaat,
                idKelompok = response.data!!.idKelompok,
                namaKelompok = response.data!!.namaKelompok,
                idKlasis = response.data!!.idKlasis,
                namaKlasis = response.data!!.namaKlasis,
                idWilayah = response.data!!.idWilayah,
                namaWilayah = response.data!!.namaWilayah,
                nama = response.data!!.nama,
                no_telp = response.data!!.no_telp,
                email = response.data!!.email,
                photo = response.data!!.photo,
                token = response.data!!.token
            ).apply {
                status = response.status
                message = response.message
            }
        }
    }

    override fun login(email: String, password: String): Observable<LoginModel> {
        val body = LoginRequest().apply {
            this.email = email
            this.password = password
        }
        // This mapping is identical to the one in register, so any change to LoginModel fields
        // must be made in both places.
        return api.login(body).map {response ->
            LoginModel(
                idUser = response.data!!.idUser,
                idJemaat = response.data!!.idJemaat,
                namaJemaat = response.data!!.namaJemaat,
                idKelompok = response.data!!.idKelompok,
                namaKelompok = response.data!!.namaKelompok,
                idKlasis = response.data!!.idKlasis,
                namaKlasis = response.data!!.namaKlasis,
                idWilayah = response.data!!.idWilayah,
                namaWilayah = response.data!!.namaWilayah,
                nama = response.data!!.nama,
                no_telp = response.data!!.no_telp,
                email = response.data!!.email,
                photo = response.data!!.photo,
                token = response.data!!.token
            ).apply {
                status = response.status
                message = response.message
            }
        }
    }

    override fun checkUser(email: String): Observable<BaseModel> {
        val body = EmailBody().apply {
            this.email = email
        }
        // Only message and status are copied here. Data is never read, so a reply without data
        // still maps successfully.
        return api.checkEmail(body).map { response ->
            BaseModel().apply {
                message = response.message
                status = response.status
            }
        }
    }
}
