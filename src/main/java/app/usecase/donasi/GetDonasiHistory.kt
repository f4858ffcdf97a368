/*
 * Loads the donation history list from DonationRepository.fetchDonationHistory, with no input from
 * the caller.
 */
package app.usecase.donasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.DonationRepository
import app.getor.domain.entities.donasi.DonasiHistoryModel
import io.reactivex.Observable

/**
 * Donasi history
 */
class GetDonasiHistory(
    private val repository: DonationRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<DonasiHistoryModel>, Void?>(postExecutionThread) {

    /**
     * params is never read, so callers may pass null; the list is exactly what the repository
     * emits.
     */
    public override fun buildUseCaseObservable(params: Void?): Observable<List<DonasiHistoryModel>> {
        return repository.fetchDonationHistory()
    }
}
