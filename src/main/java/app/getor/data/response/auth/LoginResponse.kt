/*
 * Envelope whose DATA is one object rather than a list, holding a user's ids, names, contact
 * details, photo and token.
 */
package app.getor.data.response.auth

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LoginResponse : BaseResponse<LoginResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_user")
        var idUser = 0

        @JsonProperty("id_kelompok")
        var idKelompok = 0

        @JsonProperty("id_wilayah")
        var idWilayah = 0

        @JsonProperty("id_klasis")
        var idKlasis = 0

        @JsonProperty("id_jemaat")
        var idJemaat = 0

        @JsonProperty("nama")
        lateinit var nama: String

        @JsonProperty("email")
        lateinit var email: String

        @JsonProperty("no_telp")
        lateinit var no_telp: String

        /**
         * Nullable, unlike the other names, so a JSON null is accepted here; an absent key leaves
         * the empty string.
         */
        @JsonProperty("nama_kelompok")
        var namaKelompok: String? = ""

        @JsonProperty("nama_klasis")
        lateinit var namaKlasis: String

        @JsonProperty("nama_jemaat")
        lateinit var namaJemaat: String

        @JsonProperty("nama_wilayah")
        lateinit var namaWilayah: String

        @JsonProperty("photo")
        lateinit var photo: String

        /**
         * Starts empty instead of being lateinit, so reading it never throws and it stays empty
         * when the key is absent.
         */
        @JsonProperty("token")
        var token = ""
    }
}
