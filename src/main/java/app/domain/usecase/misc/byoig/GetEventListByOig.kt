/*
 * Fetches the List<EventModel> for one oig from KlasisDetailRepository.fetchEvents. The oig is
 * wrapped in Params so BaseUseCase can carry a single typed argument.
 */
package app.domain.usecase.misc.byoig

import app.getor.domain.entities.notif.EventModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetEventListByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<EventModel>, GetEventListByOig.Params>(postExecutionThread) {

    /**
     * params.oig goes to fetchEvents unchanged; empty or blank values are not rejected here.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<EventModel>> {
        return repository.fetchEvents(params.oig)
    }

    /**
     * As a data class, two Params with equal oig compare equal.
     */
    data class Params(
        val oig: String)
}
