/*
 * Envelope whose DATA is a list of entries, each pairing id_klasis with nama_klasis.
 */
package app.getor.data.response.auth

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

class KlasisResponse: BaseResponse<List<KlasisResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_klasis")
        var idKlasis = 0

        @JsonProperty("nama_klasis")
        lateinit var nameKlasis: String
    }
}
