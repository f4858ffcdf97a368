/*
 * Fetches a publication's detail and sends like requests through two use cases, and passes each
 * result to an inner observer class. view must be assigned before loadDetail or likePublikasi
 * runs, because the observers read it when results arrive. dispose forwards only to the detail use
 * case.
 */
package app.injection.publikasi.detail

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.publication.GetPublicationUseCase
import app.publication.LikePublicationUseCase
import app.getor.domain.entities.video.PublikasiModel
import app.injection.publikasi.PublikasiDetailView

class PublikasiDetailPresenter(
    private val getDetailPublikasi: GetPublicationUseCase,
    private val likePublikasi: LikePublicationUseCase
) {

    lateinit var view: PublikasiDetailView

    fun dispose() {
        getDetailPublikasi.dispose()
    }

    fun loadDetail(id: String) {
        // Each call creates a fresh DetailObserver, which hands the loaded model to
        // view.showPublikasi.
        getDetailPublikasi.execute(DetailObserver(), GetPublicationUseCase.Params(id))
    }

    fun likePublikasi(idPublikasi: String) {
        likePublikasi.execute(LikeObserver(), LikePublicationUseCase.Params(idPublikasi))
    }

    inner class DetailObserver : DefaultSubscriber<PublikasiModel>() {

        override fun onNext(data: PublikasiModel) {
            view.showPublikasi(data)
        }

        override fun onError(error: Throwable?) {
            // Falls back to the throwable's toString when it has no message; a null error gives
            // the text "null".
            view.showError(error?.message ?: error.toString())
        }
    }

    // The like response and its errors are not shown to the user
    inner class LikeObserver : DefaultSubscriber<BaseModel>() {

        override fun onNext(data: BaseModel) {
        }

        override fun onError(error: Throwable?) {
        }
    }
}
