/*
 * Jackson reads the body into a BaseResponse carrying a list of Data rows; Int fields stay 0 when
 * their key is absent.
 */
package app.getor.data.response.klasis

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class IuranKlasisResponse: BaseResponse<List<IuranKlasisResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @JsonProperty("id_iuran")
        var id_iuran: Int = 0

        @JsonProperty("kewajiban")
        var kewajiban: Int = 0

        /**
         * Bound to the JSON key title, not nama_jemaat.
         */
        @JsonProperty("title")
        lateinit var nama_jemaat: String

        @JsonProperty("realisasi")
        var realisasi: Int = 0

    }

}
