/*
 * Envelope whose DATA is a list of entries, each pairing id_wilayah with nama_wilayah.
 */
package app.getor.data.response.auth

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class WilayahResponse: BaseResponse<List<WilayahResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_wilayah")
        var idWilayah = 0

        @JsonProperty("nama_wilayah")
        lateinit var nameWilayah: String
    }
}
