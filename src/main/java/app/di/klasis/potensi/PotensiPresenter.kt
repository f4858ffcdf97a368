package app.di.klasis.potensi

import app.core.base.DefaultSubscriber
import app.di.klasis.ProfileView
import app.domain.usecase.misc.GetHighlight
import app.model.klasis.PotensiKlasisModel

class PotensiPresenter(
    private val getPotensiKlasis: GetHighlight
) {
    /**
     * Must be assigned before loadPotensi().
     */
    lateinit var view : ProfileView


    fun detach() {
        getPotensiKlasis.dispose()
    }

    fun loadPotensi() {
        getPotensiKlasis.execute(PotensiObserver(),null)
    }

    inner class PotensiObserver: DefaultSubscriber<PotensiKlasisModel>() {
        override fun onNext(data: PotensiKlasisModel) {
            view.showProfile(data)
        }

        /**
         * The error is neither logged nor rethrown; the view only gets told to show its error
         * state.
         */
        override fun onError(error:Throwable?) {
            view.showProfileError()
        }
    }
}
