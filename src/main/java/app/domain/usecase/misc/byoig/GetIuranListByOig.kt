/*
 * Use case for the dues list of one OIG. Callers wrap the oig in Params, and
 * buildUseCaseObservable passes it to KlasisDetailRepository.fetchIuran. BaseUseCase, given the
 * PostExecutionThread, runs the resulting stream. Unlike GetIuranList, which takes null, this one
 * needs a Params instance.
 */
package app.domain.usecase.misc.byoig

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.IuranKlasisModel
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetIuranListByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<IuranKlasisModel>, GetIuranListByOig.Params>(postExecutionThread) {

    /**
     * oig is forwarded to fetchIuran exactly as given, with no trimming, validation or empty
     * check.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<IuranKlasisModel>> {
        return repository.fetchIuran(params.oig)
    }

    /**
     * The only input is oig; equality and hashCode come from that single field.
     */
    data class Params(
        val oig: String)
}
