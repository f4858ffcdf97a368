package app.domain.usecase.misc.byoig

import app.getor.domain.entities.donasi.DonasiModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetDonationListByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<DonasiModel>, GetDonationListByOig.Params>(postExecutionThread) {

    /**
     * oig is forwarded unchanged to fetchDonations; no validation or defaulting happens in this
     * use case.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<DonasiModel>> {
        return repository.fetchDonations(params.oig)
    }

    /**
     * oig is non-null, so Params always carries a value, though it may be empty.
     */
    data class Params(
        val oig: String)
}
