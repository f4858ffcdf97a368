/*
 * Jackson reads a JSON envelope whose payload is a list of Data entries, binding each snake_case
 * key to the field its annotation names; unknown keys are skipped at both the envelope and entry
 * level.
 */
package app.getor.data.response.renungan

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class RenunganResponse : BaseResponse<List<RenunganResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * Reading a lateinit field whose key was absent from the JSON throws, while the Int and
         * Boolean fields fall back to 0 and false.
         */
        @field:JsonProperty("ayat_renungan")
        lateinit var ayatAlkitab: String

        @field:JsonProperty("detail_renungan")
        lateinit var bodyRenungan: String

        @field:JsonProperty("id_renungan")
        var idRenungan: Int = 0

        @field:JsonProperty("is_favorite")
        var is_favorite: Boolean = false

        @field:JsonProperty("title_renungan")
        lateinit var judulRenungan: String

        @field:JsonProperty("image_renungan")
        lateinit var pathImage: String

        @field:JsonProperty("date_renungan")
        lateinit var tanggalRenungan: String
    }
}
