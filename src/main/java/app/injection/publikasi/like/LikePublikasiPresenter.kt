package app.injection.publikasi.like

import app.core.base.DefaultSubscriber
import app.model.comment.LikeModel
import app.getor.domain.usecase.GetPublicationLikesUseCase
import app.injection.publikasi.LikeListView

/**
 * Loads the users who liked a publication and hands them to view. Set view before calling loadLikes.
 */
class LikePublikasiPresenter(private val getLikePublikasi: GetPublicationLikesUseCase) {

    lateinit var view: LikeListView

    internal fun loadLikes(idPublikasi: Int) {
        getLikePublikasi.execute(LikeListObserver(), GetPublicationLikesUseCase.Params(idPublikasi))
    }

    inner class LikeListObserver : DefaultSubscriber<List<LikeModel>>() {

        override fun onNext(data: List<LikeModel>) {
            view.showList(data)
        }

        /**
         * Errors reach the view as their message.
         */
        override fun onError(error: Throwable?) {
            view.showMessage(error?.message ?: error.toString())
        }
    }
}
