/*
 * Loads pages of PublikasiModel and sends likes through two use cases, each executed with a new
 * inner subscriber. A loaded list goes to PublikasiView.showPublikasiList. A load error is
 * printed, and its message, or its toString() if it has none, goes to showError. view must be set
 * before results arrive, and dispose releases both use cases.
 */
package app.injection.publikasi

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.publication.LikePublicationUseCase
import app.publication.GetPublicationsUseCase
import app.getor.domain.entities.video.PublikasiModel

class PublikasiPresenter(private val getPublikasi: GetPublicationsUseCase,
                         private val likePublikasi: LikePublicationUseCase){

    lateinit var view: PublikasiView

    fun dispose(){
        getPublikasi.dispose()
        likePublikasi.dispose()
    }

    fun loadPublikasi(offset: Int, limit: Int){
        // offset and limit go unchanged into Params to pick the page.
        getPublikasi.execute(PublikasiSubscriber(), GetPublicationsUseCase.Params(offset, limit))
    }

    fun sendLike(idPublikasi: String){
        likePublikasi.execute(LikeSubscriber(), LikePublicationUseCase.Params(idPublikasi))
    }

    inner class PublikasiSubscriber: DefaultSubscriber<List<PublikasiModel>>(){
        override fun onNext(data: List<PublikasiModel>) {
            view.showPublikasiList(data)
        }

        override fun onError(error: Throwable?) {
            error?.printStackTrace()
            view.showError(error?.message ?: error.toString())
        }
    }

    inner class LikeSubscriber: DefaultSubscriber<BaseModel>(){
        override fun onNext(data: BaseModel) {
        }

        override fun onError(error: Throwable?) {
        }
    }
}
