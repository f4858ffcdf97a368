/*
 * Exposes fetchWilayah's Observable of WilayahModel lists as a use case that needs no input.
 */
package app.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.member.WilayahModel
import app.getor.domain.repository.ContentRepository
import io.reactivex.Observable

class GetAllRegions(
    private val repository: ContentRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<WilayahModel>, Void?>(postExecutionThread) {

    /**
     * Params is typed Void? and is never read, so callers pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<WilayahModel>> =
        repository.fetchWilayah()
}
