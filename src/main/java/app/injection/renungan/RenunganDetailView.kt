package app.injection.renungan

import app.getor.domain.entities.renungan.RenunganModel

/**
 * Detail screen callbacks; like and favorite updates are keyed by devotion id.
 */
interface RenunganDetailView {

    fun showDetail(renunganModel: RenunganModel)

    fun showMessage(message: String)

    fun updateLike(idRenungan: String, isLike: Boolean)

    fun updateFavorite(idRenungan: String, isFavorite: Boolean)

}
