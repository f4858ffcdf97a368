/*
 * Runs the ForgotPassword use case for an email and sends the outcome to view: the response
 * message on success, or the error text on failure. view must be assigned before a result arrives,
 * because the inner callback reads it.
 */
package app.auth.forgot

import app.auth.view.ForgotView
import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.domain.usecase.ForgotPassword

class ForgotPresenter constructor(
    private val forgotPassword: ForgotPassword
)
{
    lateinit var view: ForgotView

    fun requestReset(email: String) {
        forgotPassword.execute(PresenterCallback(), ForgotPassword.Params(email))
    }

    inner class PresenterCallback: DefaultSubscriber<BaseModel>() {
        override fun onSuccess(data: BaseModel) {
            view.showSuccess(data.message)
        }

        /**
         * An error without a message is shown by its name.
         */
        override fun onError(error: Throwable?) {
            view.showError(error?.message ?: error.toString())
        }
    }
}
