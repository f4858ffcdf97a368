/*
 * Use case that asks ContentRepository.checkUser about an email and emits the BaseModel it
 * returns. The PostExecutionThread goes straight to BaseUseCase, which drives the execution.
 */
package app.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.ContentRepository
import io.reactivex.Observable

class CheckUser(
    private val repository: ContentRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BaseModel, CheckUser.Params>(postExecutionThread) {

    /**
     * The email is forwarded unchanged, so an empty or blank one reaches the repository as is.
     */
    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.checkUser(params.email)

    data class Params(val email: String)
}
