/*
 * Maps a JSON reply into a list of Data entries shaped like the liturgi reply: an integer id plus
 * file, name and date strings.
 */
package app.getor.data.response.jemaat

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class WartaResponse : BaseResponse<List<WartaResponse.Data>>() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_warta")
        var idWarta: Int = 0

        @JsonProperty("file_warta")
        lateinit var fileWarta: String

        @JsonProperty("nama_jemaat")
        lateinit var namaJemaat: String

        @JsonProperty("date_warta")
        lateinit var dateWarta: String
    }
}
