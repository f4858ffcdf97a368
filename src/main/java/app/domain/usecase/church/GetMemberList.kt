/*
 * Exposes JemaatRepository.fetchProfileItems as a parameterless BaseUseCase emitting
 * List<WartaModel>. The Void? argument is unused, and the stream passes through with no mapping or
 * filtering.
 */
package app.domain.usecase.church

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.worship.WartaModel
import app.getor.domain.repository.JemaatRepository
import io.reactivex.Observable

class GetMemberList(
    private val repository: JemaatRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<WartaModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<WartaModel>> {
        return repository.fetchProfileItems()
    }
}
