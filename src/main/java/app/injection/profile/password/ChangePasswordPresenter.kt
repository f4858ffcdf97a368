/*
 * Changes the password by passing the old and new passwords to ChangePasswordUseCase. It then
 * shows the result's message as a success, or the error text, on the ChangePasswordView.
 */
package app.injection.profile.password

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.injection.profile.ChangePasswordView
import app.profile.ChangePasswordUseCase

class ChangePasswordPresenter(private val useCase: ChangePasswordUseCase) {

    private lateinit var view: ChangePasswordView

    fun getView(): ChangePasswordView = view

    fun setView(view: ChangePasswordView) {
        this.view = view
    }

    fun changePassword(oldPass: String, newPass: String) {
        // setView must run first, or the callback's getView throws on the unset lateinit view.
        useCase.execute(PasswordSubscriber(), ChangePasswordUseCase.Params(oldPass, newPass))
    }

    inner class PasswordSubscriber : DefaultSubscriber<BaseModel>() {

        override fun onNext(data: BaseModel) {
            getView().showSuccess(data.message)
        }

        override fun onError(error: Throwable?) {
            getView().showError(error?.message ?: error.toString())
        }
    }
}
