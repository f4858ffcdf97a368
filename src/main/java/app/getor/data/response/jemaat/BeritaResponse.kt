/*
 * Maps a JSON reply whose payload is a list of Data entries, each holding three strings taken
 * as-is. A key missing from an entry leaves that field unset, so reading it throws.
 */
package app.getor.data.response.jemaat

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BeritaResponse : BaseResponse<List<BeritaResponse.Data>>() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("nama_jemaat")
        lateinit var nama_jemaat: String

        @JsonProperty("content_berita")
        lateinit var content_berita: String

        @JsonProperty("datetime")
        lateinit var datetime: String
    }
}
