/*
 * Binds a single-object payload holding one name string from JSON, ignoring unknown keys.
 */
package app.getor.data.response.pages

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TemaResponse : BaseResponse<TemaResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * Lateinit, so reading it throws if nama_tema was absent.
         */
        @field:JsonProperty("nama_tema")
        lateinit var namaTema : String
    }

}
