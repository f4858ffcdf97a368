package app.domain.usecase.church

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.worship.KebaktianModel
import app.getor.domain.repository.JemaatRepository
import io.reactivex.Observable

/**
 * The JemaatRepository stream is returned unchanged, with no mapping, filtering or caching in
 * this use case.
 */
class GetCategoryList(
    private val repository: JemaatRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<KebaktianModel>, Void?>(postExecutionThread) {

    /**
     * Params is Void?, so the only value a caller can supply is null, which goes unused.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<KebaktianModel>> {
        return repository.fetchProfileList()
    }
}
