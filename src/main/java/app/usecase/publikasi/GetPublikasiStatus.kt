package app.usecase.publikasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.bps.BpsModel
import app.getor.domain.repository.ReportRepository
import h.a.b_2

class GetPublikasiStatus(
    private val repository: ReportRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<BpsModel, Void?>(postExecutionThread) {

    /**
     * No parameters are needed. This use case exposes fetchWeeklyReport to its callers unchanged.
     */
    public override fun buildUseCaseObservable(params: Void?): b_2<BpsModel> {
        return repository.fetchWeeklyReport()
    }
}
