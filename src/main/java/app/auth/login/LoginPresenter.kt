/*
 * Drives two use cases for a login screen, Login and CheckUser, each paired with an inner callback
 * that forwards its result or error text to loginView. The callbacks are inner classes, so they
 * read the presenter's current loginView, which must be assigned before any result arrives. Each
 * call creates a fresh callback, and onDestroy disposes both use cases together.
 */
package app.auth.login

import app.auth.view.LoginView
import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.core.model.member.LoginModel
import app.domain.usecase.CheckUser
import app.domain.usecase.Login

class LoginPresenter constructor(private val login: Login, private val checkUser: CheckUser)
{

    lateinit var loginView: LoginView

    fun login(email: String, password: String) {
        login.execute(
            LoginCallback(),
            Login.Params(
                email,
                password
            )
        )
    }

    fun checkUser(email: String) {
        checkUser.execute(
            CheckUserCallback(),
            CheckUser.Params(email)
        )
    }

    fun onDestroy() {
        login.dispose()
        checkUser.dispose()
    }

    inner class LoginCallback: DefaultSubscriber<LoginModel>() {
        public override fun onSuccess(data: LoginModel) {
            loginView.showLoginSuccess(data)
        }

        /**
         * An error without a message is shown by its name.
         */
        override fun onError(error: Throwable?) {
            // A null error reaches the view as the text "null", because Kotlin's toString on a
            // null receiver returns that.
            loginView.showLoginError(error?.message ?: error.toString())
        }
    }

    inner class CheckUserCallback: DefaultSubscriber<BaseModel>() {
        public override fun onSuccess(data: BaseModel) {
            loginView.showCheckUserSuccess(data)
        }

        /**
         * The stack trace is logged first. An error without a message is shown by its name.
         */
        override fun onError(error: Throwable?) {
            error!!.printStackTrace()
            loginView.showCheckUserError(error.message ?: error.toString())
        }
    }



}
