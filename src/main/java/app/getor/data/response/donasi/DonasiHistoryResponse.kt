/*
 * Binds a list of donation history records, mapping JSON keys such as jumlah_donasi and id_token
 * onto shorter Kotlin names.
 */
package app.getor.data.response.donasi

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

class DonasiHistoryResponse : BaseResponse<List<DonasiHistoryResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @JsonProperty("id_user_donasi")
        var id: Int = 0

        @JsonProperty("date_donasi")
        lateinit var date: String

        @JsonProperty("nama_donasi")
        lateinit var title: String

        @JsonProperty("jumlah_donasi")
        var amount: Long = 0

        @JsonProperty("is_verified")
        lateinit var isVerified: String

        @JsonProperty("id_order")
        lateinit var idOrder: String

        /**
         * Unlike the lateinit fields, this one can hold null: an absent id_token keeps the initial
         * value, while an explicit JSON null stores null.
         */
        @JsonProperty("id_token")
        var token: String? = ""

    }

}
