/*
 * Connects the structure-list use case to a StructureView. loadStruktur runs the use case with an
 * inner observer that passes the list to showStructure or signals an error, and detach disposes
 * the use case.
 */
package app.di.klasis.struktur

import app.core.base.DefaultSubscriber
import app.di.klasis.StructureView
import app.domain.usecase.misc.GetStructureList
import app.getor.domain.entities.bps.StructureModel

class StrukturPresenter (
    private val getStrukturKlasis: GetStructureList
){
    /**
     * Assign this before loadStruktur. Reading it while unset throws.
     */
    lateinit var view : StructureView

    fun detach() {
        getStrukturKlasis.dispose()
    }

    fun loadStruktur() {
        getStrukturKlasis.execute(StrukturObserver(),null)
    }

    inner class StrukturObserver: DefaultSubscriber<List<StructureModel>>() {
        override fun onNext(data: List<StructureModel>) {
            view.showStructure(data)
        }

        override fun onError(error:Throwable?) {
            // The error object is ignored here. Only the view is told that loading failed.
            view.showStructureError()
        }
    }
}
