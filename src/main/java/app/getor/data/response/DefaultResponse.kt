/*
 * Envelope for replies that carry only STATUS and MESSAGE; a DATA key or other extra keys are
 * skipped rather than failing.
 */
package app.getor.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DefaultResponse {
    @JsonProperty("STATUS")
    lateinit var status: String

    @JsonProperty("MESSAGE")
    lateinit var message: String
}
