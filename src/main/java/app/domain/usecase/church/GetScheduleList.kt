/*
 * Passes JemaatRepository.fetchSchedules through a BaseUseCase that emits List<JadwalModel>. The
 * Void? parameter is ignored, and the PostExecutionThread goes straight to the BaseUseCase
 * constructor.
 */
package app.domain.usecase.church

import app.getor.domain.entities.jemaat.JadwalModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.JemaatRepository
import io.reactivex.Observable

class GetScheduleList(
    private val repository: JemaatRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<JadwalModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<JadwalModel>> {
        return repository.fetchSchedules()
    }
}
