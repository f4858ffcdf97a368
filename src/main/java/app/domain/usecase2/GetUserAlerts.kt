/*
 * Wraps NotificationRepository.fetchEventItems as a use case whose emissions are typed as lists of
 * AnnouncementModel for one user id.
 */
package app.domain.usecase2

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.domain.model.AnnouncementModel
import app.getor.domain.repository.NotificationRepository
import io.reactivex.Observable

class GetUserAlerts(
    private val repository: NotificationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<AnnouncementModel>, GetUserAlerts.Params>(postExecutionThread) {

    /**
     * Calls fetchEventItems, not fetchEvents, so the result type differs from GetEventList even
     * though both take idUser.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<AnnouncementModel>> {
        return repository.fetchEventItems(params.idUser)
    }

    data class Params(val idUser: Int)
}
