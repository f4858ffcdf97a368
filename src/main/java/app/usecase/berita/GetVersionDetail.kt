package app.usecase.berita

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.misc.ForceUpdateModel
import app.getor.domain.repository.NewsRepository
import io.reactivex.Observable

class GetVersionDetail(
    private val repository: NewsRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<ForceUpdateModel, GetVersionDetail.Params>(postExecutionThread) {

    /**
     * The version number is sent to fetchForceUpdate, and the result is typed as a
     * ForceUpdateModel.
     */
    override fun buildUseCaseObservable(params: Params): Observable<ForceUpdateModel> {
        return repository.fetchForceUpdate(params.version)
    }

    data class Params(val version: Int)
}
