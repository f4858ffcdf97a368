/*
 * Jackson binds a list of comment records into Data, mapping each JSON key to the field its
 * annotation names; ignoreUnknown is declared on Data only, not on the envelope class.
 */
package app.getor.data.response.video

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

class CommentResponse : BaseResponse<List<CommentResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * Any lateinit string whose key is missing throws when read, while the two Int ids default
         * to 0.
         */
        @field:JsonProperty("comment")
        lateinit var comment: String

        @field:JsonProperty("datetime")
        lateinit var datetime: String

        @field:JsonProperty("id_comments_publikasi")
        var id_comments_publikasi: Int = 0

        @field:JsonProperty("id_user")
        var id_user: Int = 0

        @field:JsonProperty("nama")
        lateinit var nama: String

        @field:JsonProperty("nama_jemaat")
        lateinit var nama_jemaat: String

        @field:JsonProperty("user_photo")
        lateinit var user_photo: String
    }
}
