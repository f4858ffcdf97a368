/*
 * Use case for klasis finance entries, typed as WartaModel lists. Each time the stream is built it
 * makes a new call to KlasisRepository.fetchKeuangan, and the PostExecutionThread is passed up to
 * BaseUseCase.
 */
package app.domain.usecase.misc

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.worship.WartaModel
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * Takes no input; the KlasisRepository WartaModel list is returned without filtering or sorting.
 */
class GetKeuanganList(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<WartaModel>, Void?>(postExecutionThread) {

    /**
     * Params is Void?, so execute with null; the argument plays no part here.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<WartaModel>> {
        return repository.fetchKeuangan()
    }
}
