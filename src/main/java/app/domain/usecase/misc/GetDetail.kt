/*
 * Emits a ProfileKlasisModel stream from KlasisRepository.fetchProfile with no arguments.
 * GetDetailByOig returns the same type but asks KlasisDetailRepository for a given oig.
 */
package app.domain.usecase.misc

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.ProfileKlasisModel
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

class GetDetail(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<ProfileKlasisModel, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<ProfileKlasisModel> {
        return repository.fetchProfile()
    }
}
