package app.usecase.berita

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.NewsRepository
import io.reactivex.Observable

class SendMessage(
    private val repository: NewsRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<BaseModel, SendMessage.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> {
        return repository.sendMessage(params.message, params.idUser)
    }

    /**
     * Both fields are strings, including idUser. sendMessage receives the message first, then
     * idUser, and empty text is not rejected.
     */
    data class Params(val message: String, val idUser: String)
}
