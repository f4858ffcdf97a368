/*
 * Wraps JemaatRepository.fetchChurchInfo in a BaseUseCase that takes no parameters and emits
 * TentangModel values.
 */
package app.domain.usecase.church

import app.getor.domain.entities.jemaat.TentangModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.JemaatRepository
import io.reactivex.Observable

class GetAbout(
    private val repository: JemaatRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<TentangModel, Void?>(postExecutionThread) {

    /**
     * params is ignored, so callers pass null, and the repository stream comes back unmapped.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<TentangModel> {
        return repository.fetchChurchInfo()
    }
}
