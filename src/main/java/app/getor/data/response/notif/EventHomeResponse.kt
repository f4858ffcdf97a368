package app.getor.data.response.notif

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

// dipake buat single object
@JsonIgnoreProperties(ignoreUnknown = true)
class EventHomeResponse : BaseResponse<EventResponse.Data>() {

}
