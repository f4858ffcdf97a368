/*
 * Loads one BpsModel from ReportRepository.fetchYearlyReport. The Void? parameter only fits
 * BaseUseCase, so callers pass null.
 */
package app.usecase.publikasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.bps.BpsModel
import app.getor.domain.repository.ReportRepository
import io.reactivex.Observable

class GetPublikasiSummary(
    private val repository: ReportRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BpsModel, Void?>(postExecutionThread) {

    /**
     * The repository observable is returned unchanged.
     */
    public override fun buildUseCaseObservable(params: Void?): Observable<BpsModel> {
        return repository.fetchYearlyReport()
    }
}
