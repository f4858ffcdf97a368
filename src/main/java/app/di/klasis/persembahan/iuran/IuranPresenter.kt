/*
 * Connects the iuran-list use case to an IuranView. loadIuran runs the use case with an inner
 * observer that passes the list or an error signal to view, and detach disposes the use case.
 */
package app.di.klasis.persembahan.iuran

import app.core.base.DefaultSubscriber
import app.di.klasis.IuranView
import app.domain.usecase.misc.GetIuranList
import app.model.klasis.IuranKlasisModel

class IuranPresenter (
    private val getIuranKlasis: GetIuranList
){
    /**
     * Must be assigned before loadIuran. It is read only inside the observer callbacks.
     */
    lateinit var view : IuranView

    fun detach() {
        getIuranKlasis.dispose()
    }

    fun loadIuran() {
        getIuranKlasis.execute(IuranObserver(),null)
    }

    inner class IuranObserver: DefaultSubscriber<List<IuranKlasisModel>>() {
        override fun onNext(data: List<IuranKlasisModel>) {
            view.showIuran(data)
        }

        override fun onError(error:Throwable?) {
            error!!.printStackTrace()
            view.showIuranError()
        }
    }
}
