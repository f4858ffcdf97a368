/*
 * Loads one BpsModel from ReportRepository.fetchReportTotals. The Void? parameter only fits
 * BaseUseCase, so callers pass null.
 */
package app.usecase.publikasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.bps.BpsModel
import app.getor.domain.repository.ReportRepository
import io.reactivex.Observable

class GetPublikasiLatest(
    private val repository: ReportRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BpsModel, Void?>(postExecutionThread) {

    /**
     * No mapping is applied here.
     */
    public override fun buildUseCaseObservable(params: Void?): Observable<BpsModel> {
        return repository.fetchReportTotals()
    }
}
