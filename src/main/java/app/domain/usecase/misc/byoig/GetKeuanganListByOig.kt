/*
 * Use case for the finance entries of one OIG, with the same WartaModel list type as
 * GetKeuanganList. Here the oig from Params is sent to KlasisDetailRepository.fetchKeuangan, and
 * BaseUseCase, given the PostExecutionThread, runs the stream.
 */
package app.domain.usecase.misc.byoig

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.worship.WartaModel
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetKeuanganListByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<WartaModel>, GetKeuanganListByOig.Params>(postExecutionThread) {

    /**
     * params.oig reaches fetchKeuangan as given; blank input is not checked here.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<WartaModel>> {
        return repository.fetchKeuangan(params.oig)
    }

    /**
     * As a data class, Params compares by oig alone, so copies with equal oig are interchangeable.
     */
    data class Params(
        val oig: String)
}
