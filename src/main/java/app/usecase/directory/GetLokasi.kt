/*
 * Wraps LocationRepository.searchLocationsDetailed as a use case that emits a list of LokasiModel
 * selected by klasis, position and paging values, all passed as strings.
 */
package app.usecase.directory

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.lokasi.LokasiModel
import app.getor.domain.repository.LocationRepository
import io.reactivex.Observable

class GetLokasi(
    private val repository: LocationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<LokasiModel>, GetLokasi.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<LokasiModel>> {
        // The argument order is idKlasis, lat, long, limit, offset. All five are strings, so
        // swapping two of them still compiles without error.
        return repository.searchLocationsDetailed(params.idKlasis, params.lat, params.long, params.limit, params.offset)
    }

    /**
     * Numeric values such as lat, limit and offset are not parsed or validated here.
     */
    data class Params(
        val idKlasis: String,
        val lat: String,
        val long: String,
        val limit: String,
        val offset: String
    )
}
