/*
 * Declares the Profile reads of a jemaat data source as RxJava Observables that take no arguments,
 * so the implementation alone decides which jemaat is read and what callers see.
 */
package app.getor.domain.repository

import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.entities.video.PublikasiModel
import app.model.worship.KebaktianModel
import app.model.worship.WartaModel
import app.domain.model.AnnouncementModel
import io.reactivex.Observable

interface JemaatRepository {
    // region Profile
    fun fetchProfileSections(): Observable<List<WartaModel>>
    /**
     * The only read here that emits a single AnnouncementModel instead of a list.
     */
    fun fetchProfileDetail(): Observable<AnnouncementModel>
    /**
     * Takes no id, unlike LocationRepository.fetchLocationDetail, which returns the same
     * TentangModel.
     */
    fun fetchChurchInfo(): Observable<TentangModel>
    fun fetchProfileItems(): Observable<List<WartaModel>>
    fun fetchProfileList(): Observable<List<KebaktianModel>>
    fun fetchProfilePublikasi(): Observable<List<PublikasiModel>>
    fun fetchSchedules(): Observable<List<JadwalModel>>
    // endregion
}
