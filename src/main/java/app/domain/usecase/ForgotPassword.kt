/*
 * Use case that starts a password reset: it passes Params.email to AuthRepository.forgotPassword
 * and emits the BaseModel response. The PostExecutionThread goes straight to BaseUseCase.
 */
package app.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.AuthRepository
import io.reactivex.Observable

class ForgotPassword(
    private val repository: AuthRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BaseModel, ForgotPassword.Params>(postExecutionThread) {

    /**
     * The email goes to forgotPassword unchanged, and blank values are not filtered here.
     */
    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.forgotPassword(params.email)

    data class Params(val email: String)
}
