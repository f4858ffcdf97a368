/*
 * Wraps NotificationRepository.fetchEvents as a use case that emits a list of EventModel for one
 * user. postExecutionThread is handed straight to BaseUseCase.
 */
package app.domain.usecase2

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.notif.EventModel
import app.getor.domain.repository.NotificationRepository
import io.reactivex.Observable

class GetEventList(
    private val repository: NotificationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<EventModel>, GetEventList.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<EventModel>> {
        return repository.fetchEvents(params.idUser)
    }

    /**
     * idUser is passed through as is, and nothing here rejects zero or negative values.
     */
    data class Params(val idUser: Int)
}
