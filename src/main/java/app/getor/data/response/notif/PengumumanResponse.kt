/*
 * Binds a JSON response whose payload is a list of announcements, each read by Jackson into a Data
 * object, with unknown keys ignored.
 */
package app.getor.data.response.notif

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PengumumanResponse : BaseResponse<List<PengumumanResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @field:JsonProperty("id_pengumuman")
        var idPengumuman: Int = 0

        /**
         * Title, description and datetime are lateinit; a missing key leaves the field unset, and
         * reading it throws.
         */
        @field:JsonProperty("title_pengumuman")
        lateinit var titlePengumuman: String

        @field:JsonProperty("desc_pengumuman")
        lateinit var descPengumuman: String

        @field:JsonProperty("datetime")
        lateinit var datetime: String

    }

}
