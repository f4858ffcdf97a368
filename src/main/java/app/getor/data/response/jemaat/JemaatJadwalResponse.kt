/*
 * Maps a JSON reply into a list of Data entries, one per hari, each nesting its own list of Jadwal
 * items with jam and type strings.
 */
package app.getor.data.response.jemaat

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class JemaatJadwalResponse : BaseResponse<List<JemaatJadwalResponse.Data>>() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("hari")
        lateinit var hari: String

        @JsonProperty("jadwal")
        lateinit var jadwal: List<Jadwal>
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Jadwal {
        @JsonProperty("jam")
        lateinit var jam: String

        @JsonProperty("type")
        lateinit var type: String
    }
}
