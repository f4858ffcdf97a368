/*
 * A comment record in which every field is mutable except datetime, which is a val.
 */
package app.model.comment

data class CommentModel(
    var id_comments_publikasi: Int,
    var id_user: Int,
    var nama: String,
    var namaJemaat: String,
    var comment: String,
    var avatar: String,
    val datetime: String
)
