package app.domain.usecase.church

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.domain.model.AnnouncementModel
import app.getor.domain.repository.ProfileRepository
import h.a.b_2

class GetProfile(
    private val repository: ProfileRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<AnnouncementModel, Void?>(postExecutionThread) {

    /**
     * A single AnnouncementModel stream from the repository is returned as is; params are never
     * read.
     */
    override fun buildUseCaseObservable(params: Void?): b_2<AnnouncementModel> {
        return repository.fetchProfileDetail()
    }
}
