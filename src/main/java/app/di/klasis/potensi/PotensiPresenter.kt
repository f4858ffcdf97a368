/*
 * Connects the potensi use case to a PotensiView. loadPotensi runs the use case with an inner
 * observer that passes one PotensiKlasisModel or an error signal to view, and detach disposes it.
 */
package app.di.klasis.potensi

import app.core.base.DefaultSubscriber
import app.di.klasis.PotensiView
import app.domain.usecase.misc.GetPotensi
import app.model.klasis.PotensiKlasisModel

class PotensiPresenter(
    private val getPotensiKlasis: GetPotensi
) {
    /**
     * Must be set before the first callback arrives, or it throws.
     */
    lateinit var view : PotensiView


    fun detach() {
        getPotensiKlasis.dispose()
    }

    fun loadPotensi() {
        getPotensiKlasis.execute(PotensiObserver(),null)
    }

    inner class PotensiObserver: DefaultSubscriber<PotensiKlasisModel>() {
        override fun onNext(data: PotensiKlasisModel) {
            view.showPotensi(data)
        }

        override fun onError(error:Throwable?) {
            // The error object is ignored here. Only the view is notified.
            view.showPotensiError()
        }
    }
}
