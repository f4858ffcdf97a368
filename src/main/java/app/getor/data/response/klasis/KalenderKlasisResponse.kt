/*
 * Jackson maps the body to a BaseResponse holding a list of Data entries, each made of five string
 * fields.
 */
package app.getor.data.response.klasis

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

class KalenderKlasisResponse: BaseResponse<List<KalenderKlasisResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * All five strings are lateinit, so reading one whose key was absent from the JSON throws
         * UninitializedPropertyAccessException.
         */
        @JsonProperty("date")
        lateinit var date: String

        @JsonProperty("end_time")
        lateinit var end_time: String

        @JsonProperty("place")
        lateinit var place: String

        @JsonProperty("start_time")
        lateinit var start_time: String

        @JsonProperty("title")
        lateinit var title: String

    }

}
