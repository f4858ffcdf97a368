/*
 * Envelope whose DATA is a list of entries, each pairing id_jemaat with nama_jemaat.
 */
package app.getor.data.response.auth

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

class JemaatResponse: BaseResponse<List<JemaatResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_jemaat")
        var idJemaat = 0

        @JsonProperty("nama_jemaat")
        lateinit var nameJemaat: String
    }
}
