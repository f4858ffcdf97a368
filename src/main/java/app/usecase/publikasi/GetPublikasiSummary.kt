package app.usecase.publikasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.bps.BpsModel
import app.getor.domain.repository.ReportRepository
import h.a.b_2

class GetPublikasiSummary(
    private val repository: ReportRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BpsModel, Void?>(postExecutionThread) {

    /**
     * Takes no parameters. The BpsModel comes directly from fetchYearlyReport, with no aggregation
     * done here.
     */
    public override fun buildUseCaseObservable(params: Void?): b_2<BpsModel> {
        return repository.fetchYearlyReport()
    }
}
