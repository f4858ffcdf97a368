/*
 * Binds a list of like records, each carrying a like id plus a user id, names and photo; only Data
 * declares that unknown JSON keys are skipped.
 */
package app.getor.data.response.video

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

class LikePublikasiResponse : BaseResponse<List<LikePublikasiResponse.Data>>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        /**
         * Defaults to 0 when id_likes is absent.
         */
        @field:JsonProperty("id_likes")
        var id_likes: Int = 0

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
