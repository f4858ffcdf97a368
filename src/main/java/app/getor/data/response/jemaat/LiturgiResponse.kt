/*
 * Maps a JSON reply into a list of Data entries, each an id with file, name and date strings;
 * Jackson skips any key it cannot match.
 */
package app.getor.data.response.jemaat

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LiturgiResponse : BaseResponse<List<LiturgiResponse.Data>>() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_liturgi")
        var idLiturgi: Int = 0

        @JsonProperty("file_liturgi")
        lateinit var fileLiturgi: String

        @JsonProperty("nama_jemaat")
        lateinit var namaJemaat: String

        @JsonProperty("date_liturgi")
        lateinit var dateLiturgi: String
    }
}
