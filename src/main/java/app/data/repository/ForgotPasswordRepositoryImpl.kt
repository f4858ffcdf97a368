/*
 * Implements forgotPassword for AuthRepository by wrapping the email in an EmailBody, sending it
 * through the service and mapping the reply to a BaseModel.
 */
package app.data.repository

import app.getor.api.ForgotPasswordService
import app.core.model.BaseModel
import app.getor.domain.repository.AuthRepository
import app.getor.data.body.auth.EmailBody
import io.reactivex.Observable

class ForgotPasswordRepositoryImpl(
    private val apiForgot: ForgotPasswordService
) : AuthRepository {

    override fun forgotPassword(email: String): Observable<BaseModel> {
        return apiForgot.forgotPassword(EmailBody().apply {
            this.email = email
        }).map(ForgotPasswordMapper.instance)
    }

}
