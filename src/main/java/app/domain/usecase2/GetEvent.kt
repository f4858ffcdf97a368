/*
 * Wraps NotificationRepository.fetchEvent as a use case that emits one EventModel for a given
 * idJemaat. postExecutionThread is only handed up to BaseUseCase.
 */
package app.domain.usecase2

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.notif.EventModel
import app.getor.domain.repository.NotificationRepository
import io.reactivex.Observable

class GetEvent(
    private val repository: NotificationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<EventModel, GetEvent.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<EventModel> {
        return repository.fetchEvent(params.idJemaat)
    }

    /**
     * idJemaat is forwarded to fetchEvent unchanged, with no range check.
     */
    data class Params(val idJemaat: Int)
}
