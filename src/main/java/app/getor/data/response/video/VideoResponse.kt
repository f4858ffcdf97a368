/*
 * Jackson turns the payload's array into Data entries, one per video object, skipping unknown keys
 * at both levels.
 */
package app.getor.data.response.video

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class VideoResponse : BaseResponse<List<VideoResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @field:JsonProperty("description_video")
        lateinit var descriptionVideo: String

        @field:JsonProperty("id_video")
        var idVideo: Int = 0

        /**
         * link and the other strings are lateinit, so reading one whose key was absent throws
         * UninitializedPropertyAccessException.
         */
        @field:JsonProperty("link")
        lateinit var link: String

        @field:JsonProperty("title_video")
        lateinit var titleVideo: String

        @field:JsonProperty("upload_date")
        lateinit var uploadDate: String
    }


}
