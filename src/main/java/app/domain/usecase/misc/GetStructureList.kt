package app.domain.usecase.misc

import app.getor.domain.entities.bps.StructureModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * List order and contents come straight from fetchStructures; nothing is filtered or sorted
 * here.
 */
class GetStructureList(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<StructureModel>, Void?>(postExecutionThread) {

    /**
     * Void? means callers pass null; the argument never reaches the repository call.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<StructureModel>> {
        return repository.fetchStructures()
    }
}
