/*
 * Maps one JSON object into an id and three strings. It does not extend BaseResponse, so it binds
 * a bare object, and idUpdate stays 0 when its key is absent.
 */
package app.getor.data.response.jemaat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class `UpdateResponse$Data` {
    @JsonProperty("id_jemaat_update")
    var idUpdate: Int = 0

    @JsonProperty("title_update")
    lateinit var titleUpdate: String

    @JsonProperty("desc_update")
    lateinit var descUpdate: String

    @JsonProperty("created_at")
    lateinit var createdAt: String
}
