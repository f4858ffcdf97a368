/*
 * Loads either the sukacita or the dukacita news list and hands it to a BeritaView. Both loads use
 * the same observer class, so the view receives either list through showBerita and cannot tell
 * which load it came from. The view must be assigned first.
 */
package app.di.home.berita

import app.core.base.DefaultSubscriber
import app.di.home.BeritaView
import app.getor.domain.entities.jemaat.BeritaModel
import app.usecase.berita.GetBeritaFeed
import app.usecase.berita.GetBeritaList

class BeritaPresenter(private val getBeritaSukacita: GetBeritaFeed, private val getBeritaDukacita: GetBeritaList) {

    lateinit var view: BeritaView

    fun loadBeritaDukacita() {
        getBeritaDukacita.execute(BeritaObserver(), null)
    }

    fun loadBeritaSukacita() {
        getBeritaSukacita.execute(BeritaObserver(), null)
    }

    /**
     * A failure in either load ends in the same argument-less showError call.
     */
    inner class BeritaObserver: DefaultSubscriber<Any>() {

        override fun onNext(data: Any) {
            // Expects both use cases to emit a List of BeritaModel.
            handleBerita(data as List<BeritaModel>)
        }

        private fun handleBerita(data: List<BeritaModel>) {
            view.showBerita(data)
        }

        override fun onError(error: Throwable?) {
            view.showError()
        }
    }
}
