package app.data.repository

import app.getor.api.ForgotPasswordService
import app.core.model.BaseModel
import app.getor.domain.repository.AuthRepository
import app.getor.data.body.auth.EmailBody
import h.a.b_2
import h.a.d

class ForgotPasswordRepositoryImpl(
    private val apiForgot: ForgotPasswordService
) : AuthRepository {

    /**
     * The email is sent unchanged in an EmailBody; no format check happens here.
     */
    override fun fetchAuthResult(email: String): b_2<BaseModel> {
        return apiForgot.forgotPassword(EmailBody().apply {
            this.email = email
        }).d(ForgotPasswordMapper.instance)
    }

}
