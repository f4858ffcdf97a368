/*
 * Maps a JSON reply into a list of Data entries, each with an integer id and string fields for
 * date, time, place and roles. Fields with defaults tolerate missing keys, while the lateinit ones
 * throw on read if their key was absent.
 */
package app.getor.data.response.jemaat

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class KebaktianResponse : BaseResponse<List<KebaktianResponse.Data>>() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_kebaktian")
        var idKebaktian: Int = 0

        @JsonProperty("nama_kebaktian")
        lateinit var namaKebaktian: String

        @JsonProperty("tanggal")
        lateinit var tanggal: String

        @JsonProperty("jam")
        lateinit var jam: String

        @JsonProperty("mc")
        lateinit var mc: String

        @JsonProperty("liturgis")
        lateinit var liturgis: String

        @JsonProperty("tempat")
        lateinit var tempat: String

        @JsonProperty("pelayan")
        lateinit var pelayan: String

        @JsonProperty("type")
        lateinit var type: String

        @JsonProperty("nama_keluarga")
        var namaKeluarga: String = ""

        @JsonProperty("lokasi_latitude")
        var latitude: String? = ""

        @JsonProperty("lokasi_longitude")
        var longitude: String? = ""
    }
}
