/*
 * Loads one of four warta-style lists through separate use cases and sends the resulting list, or
 * an error message, to a WartaView. Each load call builds a new observer, which casts the result
 * to a list of WartaModel. The view must be assigned before any result arrives, and dispose
 * releases all four use cases together.
 */
package app.di.gerejaku.jemaat.warta

import app.core.base.DefaultSubscriber
import app.di.gerejaku.WartaView
import app.domain.usecase.church.GetMemberList
import app.domain.usecase.church.GetMemberSummaryList
import app.domain.usecase.misc.GetWartaList
import app.domain.usecase.misc.GetKeuanganList
import app.model.worship.WartaModel

/**
 * All four loaders use the same observer, so every result reaches the view through showWarta
 * whatever its source.
 */
class WartaPresenter(private val getWartaJemaat: GetMemberSummaryList, private val getLiturgiJemaat: GetMemberList, private val getWartaKlasis: GetWartaList, private val getKeuanganKlasis: GetKeuanganList) {

    /**
     * This must be set before any load method's observer fires, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: WartaView

    /**
     * Disposes every use case, including ones that were never executed, so it can be called
     * whatever was loaded.
     */
    fun dispose() {

        getWartaJemaat.dispose()
        getLiturgiJemaat.dispose()
        getWartaKlasis.dispose()
        getKeuanganKlasis.dispose()
    }

    fun loadWarta() {
        // None of the four loads takes parameters, so each passes null.
        getWartaJemaat.execute(WartaObserver(), null)
    }

    fun loadLiturgi() {
        getLiturgiJemaat.execute(WartaObserver(), null)
    }

    fun loadWartaKlasis() {
        getWartaKlasis.execute(WartaObserver(), null)
    }

    fun loadKeuangan() {
        getKeuanganKlasis.execute(WartaObserver(), null)
    }

    inner class WartaObserver: DefaultSubscriber<Any>() {

        override fun onNext(data: Any) {
            // Expects every one of the four use cases to emit a List of WartaModel. The element
            // type is not checked at runtime.
            handleWarta(data as List<WartaModel>)
        }

        private fun handleWarta(data: List<WartaModel>) {
            view.showWarta(data)
        }

        override fun onError(error: Throwable?) {
            // An error without a message is shown by its name.
            view.showWartaError(error?.message ?: error.toString())
        }
    }
}
