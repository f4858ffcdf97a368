/*
 * Wraps LocationRepository.searchLocations as a use case that emits lists of LokasiModel matching
 * a keyword near a position.
 */
package app.usecase.directory

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.lokasi.LokasiModel
import app.getor.domain.repository.LocationRepository
import io.reactivex.Observable

class SearchLokasi(
    private val repository: LocationRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<LokasiModel>, SearchLokasi.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<LokasiModel>> {
        // Unlike GetLokasi, no klasis, limit or offset is sent. The three strings go in the order
        // keyword, lat, long.
        return repository.searchLocations(params.keyword, params.lat, params.long)
    }

    /**
     * An empty keyword is not rejected here, and the coordinates stay as unparsed strings.
     */
    data class Params(
        val keyword: String,
        val lat: String,
        val long: String
    )
}
