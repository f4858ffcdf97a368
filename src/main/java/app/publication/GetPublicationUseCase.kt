/*
 * Fetches one publication by its String id through PublikasiRepository.fetchPublikasi and returns
 * the resulting PublikasiModel Observable.
 */
package app.publication

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.video.PublikasiModel
import app.getor.domain.repository.PublikasiRepository
import io.reactivex.Observable

class GetPublicationUseCase(private val repository: PublikasiRepository,
                            postExecutionThread: PostExecutionThread) :
    BaseUseCase<PublikasiModel, GetPublicationUseCase.Params>(postExecutionThread) {

    /**
     * A String id, unlike the Int devotion ids, passed to fetchPublikasi without parsing.
     */
    data class Params(val id: String)

    override fun buildUseCaseObservable(params: Params): Observable<PublikasiModel> =
        repository.fetchPublikasi(params.id)
}
