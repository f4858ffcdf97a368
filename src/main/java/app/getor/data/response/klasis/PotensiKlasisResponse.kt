/*
 * Jackson reads the body into a BaseResponse whose payload is a single Data object, not a list,
 * holding thirteen Int fields.
 */
package app.getor.data.response.klasis

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PotensiKlasisResponse: BaseResponse<PotensiKlasisResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * Every field here defaults to 0, so a key missing from the JSON reads as 0 and cannot be
         * told apart from a real zero.
         */
        @JsonProperty("anggota_jemaat")
        var anggota_jemaat: Int = 0

        @JsonProperty("anggota_pkbgt")
        var anggota_pkbgt: Int = 0

        @JsonProperty("anggota_ppgt")
        var anggota_ppgt: Int = 0

        @JsonProperty("anggota_pwgt")
        var anggota_pwgt: Int = 0

        @JsonProperty("anggota_smgt")
        var anggota_smgt: Int = 0

        @JsonProperty("cabang_kebaktian")
        var cabang_kebaktian: Int = 0

        @JsonProperty("diaken")
        var diaken: Int = 0

        @JsonProperty("guru_sm")
        var guru_sm: Int = 0

        @JsonProperty("jemaat")
        var jemaat: Int = 0

        @JsonProperty("penatua")
        var penatua: Int = 0

        @JsonProperty("pendeta")
        var pendeta: Int = 0

        @JsonProperty("proponen")
        var proponen: Int = 0

        /**
         * Kept as Int, so a JSON number beyond Int range makes Jackson fail the read rather than
         * wrap.
         */
        @JsonProperty("total_anggaran")
        var total_anggaran: Int = 0

    }

}
