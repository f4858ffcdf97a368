package app.usecase.berita

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.misc.CarouselModel
import app.getor.domain.repository.NewsRepository
import io.reactivex.Observable

class GetBeritaByJemaat(
    private val repository: NewsRepository,
    postExecutionThread: PostExecutionThread)
    : BaseUseCase<List<CarouselModel>, GetBeritaByJemaat.Params>(postExecutionThread) {

    /**
     * Returns CarouselModel items, not BeritaModel. Params.id is forwarded to fetchCarousel with
     * no range check.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<CarouselModel>> {
        return repository.fetchCarousel(params.id)
    }

    data class Params(val id: Int)
}
