/*
 * Loads devotions for a date and a user through the use case and passes the list, or an error
 * message, to view. view must be set before loadRenungan is called. dispose forwards to the use
 * case.
 */
package app.injection.renungan

import app.core.base.DefaultSubscriber
import app.devotion.GetDevotionsByDateUseCase
import app.getor.domain.entities.renungan.RenunganModel

class RenunganPresenter(private val getRenungan: GetDevotionsByDateUseCase) {

    lateinit var view: RenunganListView

    fun dispose() {
        getRenungan.dispose()
    }

    fun loadRenungan(date: String, idUser: Int) {
        getRenungan.execute(RenunganObserver(),
            GetDevotionsByDateUseCase.Params(date,
                idUser
            )
        )
    }

    inner class RenunganObserver : DefaultSubscriber<List<RenunganModel>>() {

        override fun onNext(data: List<RenunganModel>) {
            view.showRenunganList(data)
        }

        override fun onError(error: Throwable?) {
            // A throwable without a message falls back to its toString.
            view.showError(error?.message ?: error.toString())
        }

    }
}
