package app.usecase.berita

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.jemaat.BeritaModel
import app.getor.domain.repository.NewsRepository
import h.a.b_2

/**
 * Takes only null as its argument. Returns the list from fetchBeritaList, with no paging
 * parameters.
 */
class GetBeritaList(
    private val repository: NewsRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<BeritaModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): b_2<List<BeritaModel>> {
        return repository.fetchBeritaList()
    }

}
