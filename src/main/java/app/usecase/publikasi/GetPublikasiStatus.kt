/*
 * Loads one BpsModel from ReportRepository.fetchWeeklyReport. It takes no input, so the Void?
 * parameter is passed as null.
 */
package app.usecase.publikasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.bps.BpsModel
import app.getor.domain.repository.ReportRepository
import io.reactivex.Observable

class GetPublikasiStatus(
    private val repository: ReportRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BpsModel, Void?>(postExecutionThread) {

    /**
     * Nothing is mapped or cached here.
     */
    public override fun buildUseCaseObservable(params: Void?): Observable<BpsModel> {
        return repository.fetchWeeklyReport()
    }
}
