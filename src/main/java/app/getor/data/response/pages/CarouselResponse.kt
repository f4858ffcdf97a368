/*
 * Binds a list of carousel items from JSON into Data objects via Jackson, ignoring unknown keys.
 */
package app.getor.data.response.pages

import app.getor.data.response.BaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CarouselResponse : BaseResponse<List<CarouselResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        @field:JsonProperty("id")
        var id : Int = 0

        @field:JsonProperty("image")
        lateinit var image : String

        @field:JsonProperty("type")
        lateinit var type : String

        /**
         * Unlike image and type, title is optional: an absent key keeps the empty default, and an
         * explicit null yields null.
         */
        @field:JsonProperty("title")
        var title : String? = ""
    }

}
