/*
 * A like record keyed by id_likes and id_user, with every field mutable.
 */
package app.model.comment

data class LikeModel(
    var id_likes: Int,
    var id_user: Int,
    var nama: String,
    var nama_jemaat: String,
    var user_photo: String
)
