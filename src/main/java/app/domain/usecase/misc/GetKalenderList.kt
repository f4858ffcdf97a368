/*
 * Use case for the klasis calendar list: it builds its stream from KlasisRepository.fetchKalender.
 * Running and disposing the stream are left to BaseUseCase, which is given the
 * PostExecutionThread, and callers execute it with null.
 */
package app.domain.usecase.misc

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.KalenderKlasisModel
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * The repository stream is returned as is; no mapping from fetchKalender results happens here.
 */
class GetKalenderList(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<KalenderKlasisModel>, Void?>(postExecutionThread) {

    /**
     * Void? has no instances, so callers must pass null, which this method never reads.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<KalenderKlasisModel>> {
        return repository.fetchKalender()
    }
}
