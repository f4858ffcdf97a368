/*
 * Jackson reads the body into a BaseResponse carrying a list of Data records, each with one Int id
 * and three strings.
 */
package app.getor.data.response.klasis

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class KeuanganResponse: BaseResponse<List<KeuanganResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * Bound to the JSON key title_keuangan even though the property is named date_keuangan.
         */
        @JsonProperty("title_keuangan")
        lateinit var date_keuangan: String

        @JsonProperty("file_keuangan")
        lateinit var file_keuangan: String

        @JsonProperty("id_keuangan")
        var id_keuangan: Int = 0

        @JsonProperty("nama_klasis")
        lateinit var nama_klasis: String

    }

}
