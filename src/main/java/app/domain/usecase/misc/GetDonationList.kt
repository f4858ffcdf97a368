/*
 * Exposes KlasisRepository.fetchDonations as a parameterless BaseUseCase emitting
 * List<DonasiModel>. Unlike GetDonationListByOig it passes no oig, and the repository stream is
 * returned as is.
 */
package app.domain.usecase.misc

import app.getor.domain.entities.donasi.DonasiModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

class GetDonationList(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<DonasiModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<DonasiModel>> {
        return repository.fetchDonations()
    }
}
