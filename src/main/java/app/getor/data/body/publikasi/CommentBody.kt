/*
 * Carries a publication id and comment text, each assigned before being read.
 */
package app.getor.data.body.publikasi

class CommentBody {
   lateinit var id_publikasi : String
   lateinit var comment : String

}
