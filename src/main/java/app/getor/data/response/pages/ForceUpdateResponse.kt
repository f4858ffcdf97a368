/*
 * Binds a single-object payload carrying two boolean flags from JSON, ignoring unknown keys.
 */
package app.getor.data.response.pages

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ForceUpdateResponse : BaseResponse<ForceUpdateResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * Both flags stay false when their keys are missing.
         */
        @field:JsonProperty("isForceUpdate")
        var isForceUpdate : Boolean = false

        @field:JsonProperty("newVersion")
        var newVersion : Boolean = false
    }

}
