/*
 * Carries one renungan id, which must be assigned before it is read.
 */
package app.getor.data.body.renungan

class FavoriteRenunganBody {
   lateinit var idRenungan : String
}
