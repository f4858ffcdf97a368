package app.di.gerejaku.update

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.di.gerejaku.PublikasiView
import app.domain.usecase.church.GetPublicationList
import app.publication.LikePublicationUseCase
import app.getor.domain.entities.video.PublikasiModel

class UpdatePresenter(private val getPublikasiJemaat: GetPublicationList, private val likePublikasi: LikePublicationUseCase) {

    lateinit var view: PublikasiView

    fun dispose() {

        getPublikasiJemaat.dispose()
        likePublikasi.dispose()
    }

    fun loadPublikasi() {
        getPublikasiJemaat.execute(PublikasiObserver(), null)
    }

    /**
     * Liking goes through LikePublicationUseCase with the publication id. LikeObserver discards
     * both result and error, so the view is never told.
     */
    fun likePublikasi(idPublikasi: String) {
        likePublikasi.execute(LikeObserver(), LikePublicationUseCase.Params(idPublikasi))
    }

    inner class PublikasiObserver: DefaultSubscriber<Any>() {

        override fun onNext(data: Any) {
            // Unchecked cast; elements are not checked against PublikasiModel.
            handlePublikasi(data as List<PublikasiModel>)
        }

        private fun handlePublikasi(data: List<PublikasiModel>) {
            view.showPublikasi(data)
        }

        override fun onError(error: Throwable?) {
            // An error without a message is shown by its name.
            view.showPublikasiError(error?.message ?: error.toString())
        }
    }

    inner class LikeObserver: DefaultSubscriber<BaseModel>() {

        override fun onNext(data: BaseModel) {
        }

        override fun onError(error: Throwable?) {
        }
    }
}
