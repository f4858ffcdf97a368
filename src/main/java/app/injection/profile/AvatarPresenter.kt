/*
 * Uploads a photo file through UploadPhotoUseCase. It passes the result's message to the
 * AvatarView as the avatar to show, or the error text on failure.
 */
package app.injection.profile

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.profile.UploadPhotoUseCase
import java.io.File

class AvatarPresenter(private val useCase: UploadPhotoUseCase) {

    private lateinit var view: AvatarView

    fun getView(): AvatarView = view

    fun setView(view: AvatarView) {
        this.view = view
    }

    fun uploadAvatar(photo: File) {
        // Each call makes a new subscriber, and setView must already have run.
        useCase.execute(AvatarSubscriber(), UploadPhotoUseCase.Params(photo))
    }

    inner class AvatarSubscriber : DefaultSubscriber<BaseModel>() {

        override fun onNext(data: BaseModel) {
            getView().showAvatar(data.message)
        }

        override fun onError(error: Throwable?) {
            getView().showError(error?.message ?: error.toString())
        }
    }
}
