/*
 * Binds a payload that is a list of update entries, mapping keys suffixed bps_updates onto shorter
 * Kotlin names.
 */
package app.getor.data.response.bps

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BPSUpdateResponse : BaseResponse<List<BPSUpdateResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * Stays 0 when the key is absent, whereas the lateinit fields below throw
         * UninitializedPropertyAccessException on read if their key was missing.
         */
        @JsonProperty("id_bps_updates")
        var id: Int = 0

        @JsonProperty("created_at")
        lateinit var created_at: String

        @JsonProperty("title_bps_updates")
        lateinit var title: String

        @JsonProperty("content_bps_updates")
        lateinit var content: String

        @JsonProperty("image_bps_updates")
        lateinit var image: String

    }
}
