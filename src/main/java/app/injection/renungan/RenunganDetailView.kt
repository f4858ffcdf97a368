package app.injection.renungan

import app.getor.domain.entities.renungan.RenunganModel

/**
 * Detail screen callbacks; favorite results come with the server's or the error's message.
 */
interface RenunganDetailView {

    fun showDetail(renunganModel: RenunganModel)

    fun showMessage(message: String)

    fun showFavoriteError(message: String, isFavorite: Boolean)

    fun updateFavorite(message: String, isFavorite: Boolean)

}
