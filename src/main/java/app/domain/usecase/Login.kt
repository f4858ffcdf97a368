/*
 * Exposes repository.login's LoginModel stream as a use case that takes an email and a password.
 */
package app.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.member.LoginModel
import app.getor.domain.repository.ContentRepository
import io.reactivex.Observable

class Login(
    private val repository: ContentRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<LoginModel, Login.Params>(postExecutionThread) {

    /**
     * Both fields are Strings, so their order here must match login's parameters, and nothing
     * checks it.
     */
    override fun buildUseCaseObservable(params: Params): Observable<LoginModel> =
        repository.login(params.email, params.password)

    data class Params(val email: String, val password: String)
}
