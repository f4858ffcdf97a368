/*
 * Drives a devotion detail screen: it loads one devotion and adds or removes it as a favorite
 * through three use cases, then sends each result to the view. Each call passes a new inner
 * callback, and that callback reads the presenter's view only when the result arrives, so view
 * must be set before any result comes back. FavoriteCallback carries a flag that is true for an
 * add and false for a remove, so the view can tell the two outcomes apart. dispose calls dispose
 * on all three use cases.
 */
package app.injection.renungan.detail

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.devotion.AddFavoriteDevotionUseCase
import app.devotion.RemoveFavoriteDevotionUseCase
import app.devotion.GetDevotionUseCase
import app.getor.domain.entities.renungan.RenunganModel
import app.injection.renungan.RenunganDetailView

class RenunganDetailPresenter(
    private val favoriteRenungan: AddFavoriteDevotionUseCase,
    private val unFavoriteRenungan: RemoveFavoriteDevotionUseCase,
    private val renunganDetail: GetDevotionUseCase
) {

    /**
     * lateinit: a callback that fires before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: RenunganDetailView

    fun dispose() {
        favoriteRenungan.dispose()
        unFavoriteRenungan.dispose()
        renunganDetail.dispose()

    }

    fun favorite(idRenungan: String) {
        favoriteRenungan.execute(FavoriteCallback(true), AddFavoriteDevotionUseCase.Params(idRenungan))
    }

    fun loadDetail(idRenungan: String) {
        // The id comes in as a String, but the use case takes an Int, so a non-numeric id makes
        // toInt throw NumberFormatException before any request is made.
        renunganDetail.execute(DetailCallback(), GetDevotionUseCase.Params(idRenungan.toInt()))
    }

    fun unfavorite(idRenungan: Int) {
        unFavoriteRenungan.execute(FavoriteCallback(false), RemoveFavoriteDevotionUseCase.Params(idRenungan))

    }

    inner class DetailCallback : DefaultSubscriber<RenunganModel>() {
        override fun onNext(data: RenunganModel) {
            view.showDetail(data)
        }

        override fun onError(error: Throwable?) {
            // When the throwable has no message, its toString is shown instead; for a null error,
            // Kotlin's toString gives the text "null".
            view.showMessage(error?.message ?: error.toString())
        }

    }

    inner class FavoriteCallback(private val isFavorite: Boolean) : DefaultSubscriber<BaseModel>() {
        override fun onNext(data: BaseModel) {
            // Only a status of exactly "SUCCESS" goes to updateFavorite. Any other status, and any
            // error, goes to showFavoriteError with the same flag.
            if (data.status == "SUCCESS") {
                view.updateFavorite(data.message, isFavorite)
            } else {
                view.showFavoriteError(data.message, isFavorite)
            }
        }

        override fun onError(error: Throwable?) {
            view.showFavoriteError(error?.message ?: error.toString(), isFavorite)
        }

    }
}
