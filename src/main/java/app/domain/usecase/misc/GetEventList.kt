/*
 * Exposes KlasisRepository.fetchEvents as a BaseUseCase emitting List<EventModel>.
 * GetEventListByOig is the variant that reads from KlasisDetailRepository with an oig.
 */
package app.domain.usecase.misc

import app.getor.domain.entities.notif.EventModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * Only the repository is kept as a field, while the PostExecutionThread goes to BaseUseCase.
 */
class GetEventList(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<EventModel>, Void?>(postExecutionThread) {

    /**
     * Void? means callers pass null; the KlasisRepository event stream is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<EventModel>> {
        return repository.fetchEvents()
    }
}
