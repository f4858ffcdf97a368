package app.domain.usecase

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.member.KlasisModel
import app.getor.domain.repository.ContentRepository
import io.reactivex.Observable

class GetRegionJemaat(
    private val repository: ContentRepository,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<List<KlasisModel>, GetRegionJemaat.Params>(postExecutionThread) {

    /**
     * idWilayah goes unchecked to fetchKlasisByWilayah, whose result is typed as a list of
     * KlasisModel.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<KlasisModel>> =
        repository.fetchKlasisByWilayah(params.idWilayah)

    data class Params(val idWilayah: Int)
}
