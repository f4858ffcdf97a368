/*
 * Loads a list of PublikasiModel from ReportRepository.fetchFeaturedPublikasi. It needs no input,
 * so params may be null.
 */
package app.usecase.publikasi

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.ReportRepository
import app.getor.domain.entities.video.PublikasiModel
import io.reactivex.Observable

class GetPublikasiHistory(
    private val repository: ReportRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<PublikasiModel>, Void?>(postExecutionThread) {

    /**
     * Returns the repository's observable as is, so list order is whatever the repository emits.
     */
    public override fun buildUseCaseObservable(params: Void?): Observable<List<PublikasiModel>> {
        return repository.fetchFeaturedPublikasi()
    }
}
