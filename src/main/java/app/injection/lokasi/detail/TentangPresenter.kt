/*
 * Loads one TentangModel by integer id via GetTentang and hands it, or an error message, to
 * TentangView; dispose releases the use case.
 */
package app.injection.lokasi.detail

import app.core.base.DefaultSubscriber
import app.getor.domain.entities.jemaat.TentangModel
import app.injection.lokasi.TentangView
import app.usecase.directory.GetTentang

class TentangPresenter (
    private val getTentangLokasiJemaat: GetTentang) {

    lateinit var view: TentangView

    fun dispose() {
        getTentangLokasiJemaat.dispose()
    }

    fun loadTentang(id: Int) {
        getTentangLokasiJemaat.execute(TentangSubscriber(), GetTentang.Params(id))
    }

    inner class TentangSubscriber : DefaultSubscriber<TentangModel>() {
        override fun onNext(data: TentangModel) {
            view.showTentang(data)
        }

        override fun onError(error: Throwable?) {
            // Falls back to the throwable's text when message is null; a null error yields the
            // string "null".
            view.showError(error?.message ?: error.toString())
        }
    }
}
