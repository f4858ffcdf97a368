/*
 * Wraps LocationRepository.fetchLocationDetail as a use case that emits a single TentangModel for
 * the given location id.
 */
package app.usecase.directory

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.repository.LocationRepository
import io.reactivex.Observable

class GetTentang(
    private val repository: LocationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<TentangModel, GetTentang.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<TentangModel> {
        return repository.fetchLocationDetail(params.id)
    }

    /**
     * id is forwarded unchanged to fetchLocationDetail with no range check.
     */
    data class Params(val id: Int)
}
