package app.usecase.berita

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.jemaat.BeritaModel
import app.getor.domain.repository.NewsRepository
import io.reactivex.Observable

/**
 * Takes only null as its argument. Returns the list from fetchBeritaDukacita, with no paging
 * parameters.
 */
class GetBeritaList(
    private val repository: NewsRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<BeritaModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<BeritaModel>> {
        return repository.fetchBeritaDukacita()
    }

}
