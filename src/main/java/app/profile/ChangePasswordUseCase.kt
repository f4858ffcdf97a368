package app.profile

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.UploadRepository
import io.reactivex.Observable

class ChangePasswordUseCase(private val repository: UploadRepository,
                            postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, ChangePasswordUseCase.Params>(postExecutionThread) {

    data class Params(val oldPassword: String, val newPassword: String)

    /**
     * Both passwords go to changePassword with the old one first. Swapping the Params fields
     * would swap the arguments.
     */
    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.changePassword(params.oldPassword, params.newPassword)
}
