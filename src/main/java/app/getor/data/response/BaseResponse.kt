/*
 * Generic envelope mapping a JSON body's STATUS, MESSAGE and DATA keys, where subclasses fix
 * DATA's shape by choosing T.
 */
package app.getor.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
open class BaseResponse<T> {
    @JsonProperty("STATUS")
    lateinit var status: String

    @JsonProperty("MESSAGE")
    lateinit var message: String

    /**
     * Stays null when DATA is absent.
     */
    @JsonProperty("DATA")
    var data: T? = null
}
