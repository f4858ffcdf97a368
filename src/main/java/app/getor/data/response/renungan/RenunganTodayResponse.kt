/*
 * Uses the same field mapping as the list variant, but the envelope's payload is a single Data
 * object rather than a list, so the JSON must carry one object there.
 */
package app.getor.data.response.renungan

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class RenunganTodayResponse : BaseResponse<RenunganTodayResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @field:JsonProperty("ayat_renungan")
        lateinit var ayatAlkitab: String

        @field:JsonProperty("detail_renungan")
        lateinit var bodyRenungan: String

        /**
         * Stays 0 if id_renungan is missing from the JSON.
         */
        @field:JsonProperty("id_renungan")
        var idRenungan: Int = 0

        /**
         * Defaults to false when is_favorite is absent.
         */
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
