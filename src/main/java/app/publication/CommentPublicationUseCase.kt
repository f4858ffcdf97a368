/*
 * Posts a comment: the publication id and text in Params go to
 * PublikasiRepository.commentPublikasi, whose BaseModel Observable is returned.
 */
package app.publication

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.PublikasiRepository
import io.reactivex.Observable

class CommentPublicationUseCase(private val repository: PublikasiRepository,
                                postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, CommentPublicationUseCase.Params>(postExecutionThread) {

    /**
     * Both fields are Strings, so swapping them still compiles; the id is passed first.
     */
    data class Params(val idPublikasi: String, val comment: String)

    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.commentPublikasi(params.idPublikasi, params.comment)

}
