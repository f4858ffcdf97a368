/*
 * Carries a single publication id, which must be assigned before it is read.
 */
package app.getor.data.body.publikasi

class LikeBody {
   lateinit var id_publikasi : String
}
