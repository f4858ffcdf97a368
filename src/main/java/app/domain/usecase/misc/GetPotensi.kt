/*
 * Use case for klasis potensi: each build calls KlasisRepository.fetchPotensi anew and returns
 * that stream. BaseUseCase, given the PostExecutionThread, runs it for callers that pass null
 * params.
 */
package app.domain.usecase.misc

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.PotensiKlasisModel
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * Emits a single PotensiKlasisModel from the repository; nothing is mapped or cached here.
 */
class GetPotensi(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<PotensiKlasisModel, Void?>(postExecutionThread) {

    /**
     * Params is Void?, so callers pass null, and it is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<PotensiKlasisModel> {
        return repository.fetchPotensi()
    }
}
