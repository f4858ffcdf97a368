/*
 * Emits the DonaturModel list for one donation by passing Params.idDonasi to
 * DonationRepository.fetchDonatur. The PostExecutionThread goes unchanged to BaseUseCase.
 */
package app.usecase.donasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.donor.DonaturModel
import app.getor.domain.repository.DonationRepository
import io.reactivex.Observable

class GetDonasiDonatur(
    private val repository: DonationRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<DonaturModel>, GetDonasiDonatur.Params>(postExecutionThread) {

    /**
     * idDonasi is an Int here, while UploadDonasiPhoto takes it as a String. Convert it when
     * passing between them.
     */
    public override fun buildUseCaseObservable(params: Params): Observable<List<DonaturModel>> {
        // There is no check on the id here, so zero or negative values reach the repository as
        // given.
        return repository.fetchDonatur(params.idDonasi)
    }

    data class Params(
        val idDonasi: Int
    )
}
