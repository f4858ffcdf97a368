/*
 * Turns an integer id into the repository's stream of JemaatModel lists by passing it unchanged
 * through Params to fetchJemaatByKlasis.
 */
package app.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.member.JemaatModel
import app.getor.domain.repository.ContentRepository
import io.reactivex.Observable

class GetJemaatMembers(
    private val repository: ContentRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<JemaatModel>, GetJemaatMembers.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<JemaatModel>> =
        repository.fetchJemaatByKlasis(params.idJemaat)

    /**
     * This single Int field is passed on as is, with no range check.
     */
    data class Params(val idJemaat: Int)
}
