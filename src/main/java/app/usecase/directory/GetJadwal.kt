/*
 * Wraps LocationRepository.fetchSchedulesByLocation as a use case that emits a list of JadwalModel
 * for one location id.
 */
package app.usecase.directory

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.repository.LocationRepository
import io.reactivex.Observable

class GetJadwal(
    private val repository: LocationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<JadwalModel>, GetJadwal.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<JadwalModel>> {
        return repository.fetchSchedulesByLocation(params.id)
    }

    /**
     * id goes straight to fetchSchedulesByLocation, and nothing here rejects zero or negative
     * values.
     */
    data class Params(val id: Int)
}
