/*
 * Declares location lookups as Observables: groups come back as KlasisModel lists, an Int id
 * yields detail or schedules, and searches take text plus coordinates as Strings.
 */
package app.getor.domain.repository

import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.entities.lokasi.LokasiModel
import app.core.model.member.KlasisModel
import io.reactivex.Observable

interface LocationRepository {
    // region Location
    fun fetchLocationGroups(): Observable<List<KlasisModel>>
    fun fetchLocationDetail(id: Int): Observable<TentangModel>
    fun fetchSchedulesByLocation(id: Int): Observable<List<JadwalModel>>
    fun searchLocations(query: String, lat: String, lng: String): Observable<List<LokasiModel>>
    /**
     * Keeps the query, lat, lng order of searchLocations and appends radius and filter, also as
     * Strings.
     */
    fun searchLocationsDetailed(query: String, lat: String, lng: String, radius: String, filter: String): Observable<List<LokasiModel>>
    // endregion
}
