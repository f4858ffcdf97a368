/*
 * Use case for klasis warta: every build calls KlasisRepository.fetchWarta and returns that list
 * stream. The PostExecutionThread goes to BaseUseCase, which runs the stream for callers passing
 * null params.
 */
package app.domain.usecase.misc

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.worship.WartaModel
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * Takes no input; the KlasisRepository WartaModel list passes through without any transformation.
 */
class GetWartaList(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<WartaModel>, Void?>(postExecutionThread) {

    /**
     * Params is Void?, so execute with null, which is then ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<WartaModel>> {
        return repository.fetchWarta()
    }
}
