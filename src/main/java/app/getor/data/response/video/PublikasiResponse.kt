/*
 * Binds a list of publication entries with their counts and like flag; Jackson fills each field
 * from the key in its annotation and skips unlisted keys at both levels.
 */
package app.getor.data.response.video

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PublikasiResponse : BaseResponse<List<PublikasiResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {
        /**
         * comments and likes hold counts as plain numbers, not lists, and stay 0 when their keys
         * are absent.
         */
        @field:JsonProperty("comments")
        var comments: Int = 0

        @field:JsonProperty("content_publikasi")
        lateinit var contentPublikasi: String

        @field:JsonProperty("created_at")
        lateinit var createdAt: String

        @field:JsonProperty("id_publikasi")
        var idPublikasi: Int = 0

        @field:JsonProperty("image_publikasi")
        lateinit var imagePublikasi: String

        @field:JsonProperty("is_like")
        var is_like: Boolean = false

        @field:JsonProperty("likes")
        var likes: Int = 0

        @field:JsonProperty("title_publikasi")
        lateinit var titlePublikasi: String
    }
}
