/*
 * Binds a JSON response whose payload is a list of events into Data objects through field-level
 * Jackson annotations, skipping unknown keys; EventHomeResponse reuses this Data class for a
 * single-object payload.
 */
package app.getor.data.response.notif

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class EventResponse : BaseResponse<List<EventResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * Stays 0 when id_event is absent from the JSON.
         */
        @field:JsonProperty("id_event")
        var idEvent: Int = 0

        /**
         * Every String in this class is lateinit, so a response missing any of these keys leaves
         * that field unset, and reading it throws.
         */
        @field:JsonProperty("title_event")
        lateinit var titleEvent: String

        @field:JsonProperty("desc_event")
        lateinit var descEvent: String

        @field:JsonProperty("start_date")
        lateinit var startDate: String

        @field:JsonProperty("end_date")
        lateinit var endDate: String

        @field:JsonProperty("image_event")
        lateinit var imageEvent: String

        @field:JsonProperty("latitude_event")
        lateinit var latitudeEvent: String

        @field:JsonProperty("longitude_event")
        lateinit var longitudeEvent: String

        @field:JsonProperty("address_event")
        lateinit var addressEvent: String

    }

}
