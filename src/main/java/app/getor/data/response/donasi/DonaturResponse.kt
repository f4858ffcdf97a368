/*
 * Binds a list of donor entries with name, photo, a Double donasi amount and nama_jemaat, with
 * unknown keys ignored.
 */
package app.getor.data.response.donasi

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DonaturResponse : BaseResponse<List<DonaturResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * Reading any lateinit field whose key was missing throws
         * UninitializedPropertyAccessException.
         */
        @JsonProperty("nama")
        lateinit var nama: String

        @JsonProperty("photo")
        lateinit var photo: String

        @JsonProperty("donasi")
        var donasi: Double = 0.0

        @JsonProperty("nama_jemaat")
        lateinit var nama_jemaat: String

    }

}
