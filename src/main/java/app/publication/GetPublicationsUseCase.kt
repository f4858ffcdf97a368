/*
 * Loads a page of publications: the offset and limit in Params go to
 * PublikasiRepository.fetchPublikasiPage, yielding a List of PublikasiModel.
 */
package app.publication

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.video.PublikasiModel
import app.getor.domain.repository.PublikasiRepository
import io.reactivex.Observable

class GetPublicationsUseCase(private val repository: PublikasiRepository,
                             postExecutionThread: PostExecutionThread) :
    BaseUseCase<List<PublikasiModel>, GetPublicationsUseCase.Params>(postExecutionThread) {

    /**
     * Both are Ints, offset first; nothing here checks their range, so any values reach
     * fetchPublikasiPage as given.
     */
    data class Params(val offset: Int, val limit: Int)

    override fun buildUseCaseObservable(params: Params): Observable<List<PublikasiModel>> =
        repository.fetchPublikasiPage(params.offset, params.limit)

}
