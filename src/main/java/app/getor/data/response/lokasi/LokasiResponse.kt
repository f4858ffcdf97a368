/*
 * Binds a JSON response whose payload is a list of location entries, each read by Jackson into a
 * Data object from snake_case keys; unknown keys are skipped at both levels.
 */
package app.getor.data.response.lokasi

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LokasiResponse : BaseResponse<List<LokasiResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @field:JsonProperty("id_jemaat")
        var idJemaat : Int = 0

        /**
         * This field, imageJemaat and distance are lateinit, so if their key is absent they stay
         * unset and reading them throws.
         */
        @field:JsonProperty("nama_jemaat")
        lateinit var namaJemaat: String

        @field:JsonProperty("alamat")
        var alamat: String? = ""

        /**
         * Coordinates are kept as text; a missing key keeps the empty default, while an explicit
         * JSON null gives null.
         */
        @field:JsonProperty("latitude")
        var latitude: String? = ""

        @field:JsonProperty("longtitude")
        var longtitude: String? = ""

        @field:JsonProperty("image_jemaat")
        lateinit var imageJemaat : String

        @field:JsonProperty("distance")
        lateinit var distance : String

    }

}
