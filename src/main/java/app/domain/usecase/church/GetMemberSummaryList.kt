/*
 * Emits List<WartaModel> like GetMemberList, but sourced from
 * JemaatRepository.fetchProfileSections. params is unused, so callers pass null, and the
 * repository stream is returned unchanged.
 */
package app.domain.usecase.church

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.worship.WartaModel
import app.getor.domain.repository.JemaatRepository
import io.reactivex.Observable

class GetMemberSummaryList(
    private val repository: JemaatRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<WartaModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<WartaModel>> {
        return repository.fetchProfileSections()
    }
}
