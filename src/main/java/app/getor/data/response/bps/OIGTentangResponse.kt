/*
 * Binds a payload with the same four keys as BPSInfoResponse.Data, reusing
 * BPSInfoResponse.Structure for each struktur entry.
 */
package app.getor.data.response.bps

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class OIGTentangResponse : BaseResponse<OIGTentangResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @JsonProperty("alamat")
        lateinit var alamat: String

        @JsonProperty("notelp")
        lateinit var notelp_bps: String

        @JsonProperty("email")
        lateinit var email_bps: String

        /**
         * Any change to BPSInfoResponse.Structure changes how this list parses too.
         */
        @JsonProperty("struktur")
        lateinit var struktur: List<BPSInfoResponse.Structure>

    }

}
