/*
 * Callbacks LoginPresenter reports to: a login or check-user result, or the error message for
 * either.
 */
package app.auth.view

import app.core.model.BaseModel
import app.core.model.member.LoginModel

interface LoginView {

    fun showLoginSuccess(data: LoginModel)

    fun showCheckUserError(message: String)

    fun showLoginError(message: String)

    fun showCheckUserSuccess(data: BaseModel)

}
