/*
 * Presenter for the church's about page: loadTentangJemaat runs GetAbout, and TentangCallback
 * sends the TentangModel, or an error text, to the view. dispose() releases the use case.
 */
package app.di.gerejaku

import app.core.base.DefaultSubscriber
import app.domain.usecase.church.GetAbout
import app.getor.domain.entities.jemaat.TentangModel

class GerejakuPresenter(private val getTentangJemaat: GetAbout) {
    /**
     * Must be assigned before loadTentangJemaat runs, because the callback reads it.
     */
    lateinit var view: TentangView

    fun dispose() {
        getTentangJemaat.dispose()
    }

    fun loadTentangJemaat() {
        // Null is passed as params, so nothing is given to the use case.
        getTentangJemaat.execute(TentangCallback(), null)
    }

    inner class TentangCallback : DefaultSubscriber<TentangModel>() {
        override fun onNext(data: TentangModel) {
            view.showTentang(data)
        }

        override fun onError(error: Throwable?) {
            error!!.printStackTrace()
            // An error without a message is shown by its name.
            view.showTentangError(error.message ?: error.toString())
        }
    }
}
