/*
 * Use case taking no input that emits AnnouncementModel values from
 * JemaatRepository.fetchProfileDetail. Callers run it with null params, and the
 * PostExecutionThread is handed to BaseUseCase.
 */
package app.domain.usecase.church

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.domain.model.AnnouncementModel
import app.getor.domain.repository.JemaatRepository
import io.reactivex.Observable

class GetAnnouncement(
    private val repository: JemaatRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<AnnouncementModel, Void?>(postExecutionThread) {

    /**
     * A single AnnouncementModel stream from the repository is returned as is; params are never
     * read.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<AnnouncementModel> {
        return repository.fetchProfileDetail()
    }
}
