package app.profile

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.member.LoginModel
import app.getor.domain.repository.UploadRepository
import io.reactivex.Observable

class GetProfileUseCase(private val repository: UploadRepository,
                        postExecutionThread: PostExecutionThread) :
    BaseUseCase<LoginModel, Void?>(postExecutionThread) {

    /**
     * Takes no input: params is ignored and may be null. The LoginModel comes from
     * fetchProfile.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<LoginModel> =
        repository.fetchProfile()
}
