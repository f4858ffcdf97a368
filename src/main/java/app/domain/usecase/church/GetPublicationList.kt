/*
 * Turns JemaatRepository.fetchProfilePublikasi into a BaseUseCase emitting List<PublikasiModel>.
 * It takes no parameters, so callers pass null, and it does no mapping, filtering or caching.
 */
package app.domain.usecase.church

import app.getor.domain.entities.video.PublikasiModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.JemaatRepository
import io.reactivex.Observable

class GetPublicationList(
    private val repository: JemaatRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<PublikasiModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<PublikasiModel>> {
        return repository.fetchProfilePublikasi()
    }
}
