/*
 * Jackson reads the body into a BaseResponse holding one Data object with the Int id_klasis and
 * four strings.
 */
package app.getor.data.response.klasis

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProfileKlasisResponse: BaseResponse<ProfileKlasisResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * The strings are lateinit: an absent key leaves them unset and reading them throws, while
         * id_klasis falls back to 0.
         */
        @JsonProperty("alamat")
        lateinit var alamat: String

        @JsonProperty("email")
        lateinit var email: String

        @JsonProperty("id_klasis")
        var id_klasis: Int = 0

        @JsonProperty("nama_klasis")
        lateinit var nama_klasis: String

        @JsonProperty("telp")
        lateinit var telp: String

    }

}
