/*
 * Fetches the donation list for one idJemaat by passing it to DonationRepository.fetchDonations.
 * postExecutionThread goes straight to BaseUseCase and is not kept here.
 */
package app.usecase.donasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.DonationRepository
import app.getor.domain.entities.donasi.DonasiModel
import io.reactivex.Observable

class GetDonasiByJemaat(
    private val repository: DonationRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<DonasiModel>, GetDonasiByJemaat.Params>(postExecutionThread) {

    /**
     * The repository's observable is returned as is, with no mapping or filtering, so its
     * emissions and errors reach the caller unchanged.
     */
    public override fun buildUseCaseObservable(params: Params): Observable<List<DonasiModel>> {
        return repository.fetchDonations(params.idJemaat)
    }

    /**
     * Holds the single Int key, which is forwarded without any range check.
     */
    data class Params(
        val idJemaat : Int
    )
}
