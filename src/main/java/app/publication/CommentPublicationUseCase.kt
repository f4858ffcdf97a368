package app.publication

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.PublikasiRepository
import h.a.b_2

class CommentPublicationUseCase(private val repository: PublikasiRepository,
                                postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, CommentPublicationUseCase.Params>(postExecutionThread) {

    data class Params(val idPublikasi: String, val comment: String)

    /**
     * The publication id goes first and the comment text second. Both are Strings, so swapping
     * them still compiles, and empty comments are not checked here.
     */
    override fun buildUseCaseObservable(params: Params): b_2<BaseModel> =
        repository.submitPublikasi(params.idPublikasi, params.comment)

}
