/*
 * Submits a donation payment by passing fields from Params to DonationRepository.submitDonation
 * and returning its BaseModel observable unchanged.
 */
package app.usecase.donasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.DonationRepository
import io.reactivex.Observable

class SubmitDonasiPayment(
    private val repository: DonationRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BaseModel, SubmitDonasiPayment.Params>(postExecutionThread) {

    /**
     * The arguments are positional, and idOrder, idDonasi and idTransaksi are all Strings, so
     * swapping any two still compiles but sends the wrong ids; keep this order matched to
     * submitDonation's parameter list.
     */
    public override fun buildUseCaseObservable(params: Params): Observable<BaseModel> {
        return repository.submitDonation(
            params.idOrder,
            params.idDonasi,
            params.idTransaksi,
            params.donasi,
            params.isVerified,
            params.nn,
            params.expireTime
        )
    }

    /**
     * donasi is a Double and isVerified an Int, and both are passed on as given, with no
     * conversion or check.
     */
    data class Params(
        val idOrder: String,
        val idDonasi: String,
        val idTransaksi: String,
        val paymentType : String,
        val paymentCode : String,
        val pdf : String,
        val donasi: Double,
        val isVerified: Int,
        val nn: Boolean,
        val expireTime: String
    )
}
