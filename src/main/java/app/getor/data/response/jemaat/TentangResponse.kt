/*
 * Maps a JSON reply whose payload is one Data object, not a list, holding contact strings and a
 * nested Structure. Structure binds five uppercase JSON keys, each to its own list of
 * StructureResponse entries.
 */
package app.getor.data.response.jemaat

import app.getor.data.response.BaseResponse
import app.getor.data.response.StructureResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TentangResponse : BaseResponse<TentangResponse.Data>() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @JsonProperty("id_jemaat")
        var idJemaat: Int = 0

        @JsonProperty("nama_jemaat")
        lateinit var namaJemaat: String

        @JsonProperty("image")
        lateinit var image: String

        @JsonProperty("alamat")
        lateinit var alamat: String

        @JsonProperty("no_telp")
        lateinit var noTelp: String

        @JsonProperty("email")
        lateinit var email: String

        @JsonProperty("struktur")
        lateinit var struktur: Structure
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Structure {
        @JsonProperty("PIMPINAN")
        lateinit var PIMPINAN: List<StructureResponse>

        @JsonProperty("SMGT")
        lateinit var SMGT: List<StructureResponse>

        @JsonProperty("PPGT")
        lateinit var PPGT: List<StructureResponse>

        @JsonProperty("PKBGT")
        lateinit var PKBGT: List<StructureResponse>

        @JsonProperty("PWGT")
        lateinit var PWGT: List<StructureResponse>
    }
}
