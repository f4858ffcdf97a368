/*
 * Use case for the calendar list of one OIG. The oig from Params goes to
 * KlasisDetailRepository.fetchKalender, and BaseUseCase, holding the PostExecutionThread, runs
 * that stream. GetKalenderList reads its list from KlasisRepository with null params, whereas this
 * one needs a Params instance.
 */
package app.domain.usecase.misc.byoig

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.KalenderKlasisModel
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetKalenderListByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<KalenderKlasisModel>, GetKalenderListByOig.Params>(postExecutionThread) {

    /**
     * oig goes unchanged to fetchKalender; an empty string is passed on, not rejected.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<KalenderKlasisModel>> {
        return repository.fetchKalender(params.oig)
    }

    /**
     * oig is a non-null String, so a caller cannot build Params without a value.
     */
    data class Params(
        val oig: String)
}
