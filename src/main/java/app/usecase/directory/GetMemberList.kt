/*
 * Wraps LocationRepository.fetchLocationGroups as a parameterless use case that emits a list of
 * KlasisModel.
 */
package app.usecase.directory

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.member.KlasisModel
import app.getor.domain.repository.LocationRepository
import io.reactivex.Observable

class GetMemberList(
    private val repository: LocationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<KlasisModel>, Void?>(postExecutionThread) {

    /**
     * params is declared Void?, so callers can only pass null. It is ignored because
     * fetchLocationGroups takes no arguments.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<KlasisModel>> {
        return repository.fetchLocationGroups()
    }
}
