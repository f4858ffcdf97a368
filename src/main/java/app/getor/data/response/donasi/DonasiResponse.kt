/*
 * Binds a list of donation campaigns, each with a title, image, description, Long target and
 * collected totals, and start and end dates kept as raw strings.
 */
package app.getor.data.response.donasi

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys no class declares are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DonasiResponse : BaseResponse<List<DonasiResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @JsonProperty("id_persembahan")
        var id: Int = 0

        @JsonProperty("title_donasi")
        lateinit var title: String

        @JsonProperty("image_donasi")
        lateinit var imageDonasi: String

        @JsonProperty("deskripsi_donasi")
        lateinit var deskripsiDonasi: String

        /**
         * Numeric fields keep 0 when their key is absent.
         */
        @JsonProperty("target")
        var target: Long = 0

        @JsonProperty("collected")
        var collected: Long = 0

        @JsonProperty("start_date_donasi")
        lateinit var startDate: String

        @JsonProperty("end_date_donasi")
        lateinit var endDate: String

    }

}
