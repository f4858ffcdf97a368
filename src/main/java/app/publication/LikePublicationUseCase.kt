/*
 * Likes one publikasi through PublikasiRepository.likePublikasi and emits the BaseModel it
 * returns. The PostExecutionThread goes unchanged to the BaseUseCase constructor.
 */
package app.publication

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.PublikasiRepository
import io.reactivex.Observable

class LikePublicationUseCase(private val repository: PublikasiRepository,
                               postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, LikePublicationUseCase.Params>(postExecutionThread) {

    /**
     * The id is a String here, unlike the Int id of GetPublicationLikesUseCase.
     */
    data class Params(val idPublikasi: String)

    /**
     * Sends a like through likePublikasi using the id as given, with no empty or blank check.
     */
    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.likePublikasi(params.idPublikasi)

}
