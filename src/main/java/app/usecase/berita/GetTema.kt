/*
 * Use case without parameters that emits the ThemeModel from NewsRepository.fetchTema. The
 * PostExecutionThread is handed unchanged to the BaseUseCase constructor.
 */
package app.usecase.berita

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.misc.ThemeModel
import app.getor.domain.repository.NewsRepository
import io.reactivex.Observable

class GetTema(
    private val repository: NewsRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<ThemeModel, Void?>(postExecutionThread) {

    /**
     * Takes only null. The result comes from fetchTema and is typed as ThemeModel.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<ThemeModel> {
        // params is never read, so every call makes the same repository request.
        return repository.fetchTema()
    }

}
