/*
 * Loads a list of PublikasiModel from ReportRepository.fetchArchivedPublikasi, with no caller
 * input.
 */
package app.usecase.publikasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.ReportRepository
import app.getor.domain.entities.video.PublikasiModel
import io.reactivex.Observable

/**
 * Get Publikasi content
 */

class GetPublikasiList(
    private val repository: ReportRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<PublikasiModel>, Void?>(postExecutionThread) {

    /**
     * params is never read, so null is fine. The observable goes back unchanged, and errors come
     * from the repository.
     */
    public override fun buildUseCaseObservable(params: Void?): Observable<List<PublikasiModel>> {
        return repository.fetchArchivedPublikasi()
    }

}
