/*
 * The same four callbacks as LoginView, declared in a different order and fed by SignInPresenter's
 * callbacks.
 */
package app.auth.view

import app.core.model.BaseModel
import app.core.model.member.LoginModel

interface SignInView {

    fun showCheckUserError(message: String)

    fun showCheckUserSuccess(data: BaseModel)

    fun showLoginSuccess(data: LoginModel)

    fun showLoginError(message: String)

}
