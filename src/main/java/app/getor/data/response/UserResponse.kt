/*
 * Maps only the name key of a JSON object and skips every other key.
 */
package app.getor.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class UserResponse {
    @JsonProperty("name")
    lateinit var name: String

}
