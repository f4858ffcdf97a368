/*
 * Loads the favorite devotions through one use case and passes the returned list to the view;
 * dispose calls dispose on that use case.
 */
package app.injection.renungan.favorite

import app.core.base.DefaultSubscriber
import app.devotion.GetFavoriteDevotionsUseCase
import app.getor.domain.entities.renungan.RenunganModel
import app.injection.renungan.RenunganListUpdateView

class RenunganFavoritesPresenter(private val getRenunganFavorite: GetFavoriteDevotionsUseCase) {

    lateinit var view: RenunganListUpdateView

    fun dispose() {
        getRenunganFavorite.dispose()
    }

    fun loadFavorites() {
        // The use case runs with null params, because this query takes no arguments here.
        getRenunganFavorite.execute(FavoritesCallback(), null);
    }

    /**
     * Only onNext is overridden, so only a delivered list reaches the view.
     */
    inner class FavoritesCallback : DefaultSubscriber<List<RenunganModel>>() {
        override fun onNext(data: List<RenunganModel>) {
            view.showItems(data)
        }

    }

}
