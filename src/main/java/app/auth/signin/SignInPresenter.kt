/*
 * Mirrors the login presenter for a SignInView: CheckUser and Login each run with a fresh inner
 * callback that forwards a result or error text to view. The constructor takes CheckUser first.
 * view must be set before results arrive, and onDestroy disposes both use cases.
 */
package app.auth.signin

import app.auth.view.SignInView
import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.core.model.member.LoginModel
import app.domain.usecase.CheckUser
import app.domain.usecase.Login

class SignInPresenter(private val checkUser: CheckUser, private val login: Login)
{

    lateinit var view: SignInView

    fun checkUser(email: String) {
        checkUser.execute(
            CheckUserCallback(),
            CheckUser.Params(email)
        )
    }

    fun onDestroy() {
        checkUser.dispose()
        login.dispose()
    }

    fun login(email: String, password: String) {
        login.execute(
            LoginCallback(),
            Login.Params(email, password)
        )
    }

    inner class CheckUserCallback: DefaultSubscriber<BaseModel>() {
        override fun onSuccess(data: BaseModel) {
            view.showCheckUserSuccess(data)
        }

        /**
         * An error without a message is shown by its name.
         */
        override fun onError(error: Throwable?) {
            view.showCheckUserError(error?.message ?: error.toString())
        }
    }

    inner class LoginCallback: DefaultSubscriber<LoginModel>() {
        override fun onSuccess(data: LoginModel) {
            view.showLoginSuccess(data)
        }

        override fun onError(error: Throwable?) {
            // Uses the same fallback as the check-user callback: when the message is null,
            // toString gives the error's class name.
            view.showLoginError(error?.message ?: error.toString())
        }
    }
}
