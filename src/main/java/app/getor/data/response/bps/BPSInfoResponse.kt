/*
 * Describes a JSON payload as Jackson-bound classes: a Data object with contact fields and a
 * struktur list of Structure entries, each field read from the key named in its JsonProperty
 * annotation.
 */
package app.getor.data.response.bps

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BPSInfoResponse : BaseResponse<BPSInfoResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @JsonProperty("alamat")
        lateinit var alamat: String

        @JsonProperty("notelp")
        lateinit var notelp_bps: String

        @JsonProperty("email")
        lateinit var email_bps: String

        @JsonProperty("struktur")
        lateinit var struktur: List<Structure>

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Structure {

        @JsonProperty("nama")
        lateinit var nama: String

        @JsonProperty("jabatan")
        lateinit var jabatan: String

        /**
         * Filled from the JSON key photo, not image, so renaming this property leaves parsing
         * unchanged while the annotation stays.
         */
        @JsonProperty("photo")
        lateinit var image: String

    }

}
