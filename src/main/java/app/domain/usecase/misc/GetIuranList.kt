/*
 * Use case for the klasis dues list: buildUseCaseObservable returns KlasisRepository.fetchIuran as
 * its stream. BaseUseCase, which holds the PostExecutionThread, runs it when execute is called
 * with null params.
 */
package app.domain.usecase.misc

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.IuranKlasisModel
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * List order, emptiness and errors all come straight from the repository, with nothing handled
 * here.
 */
class GetIuranList(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<IuranKlasisModel>, Void?>(postExecutionThread) {

    /**
     * Params is Void?, so null is the only possible value, and it is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<IuranKlasisModel>> {
        return repository.fetchIuran()
    }
}
