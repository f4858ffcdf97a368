package app.domain.usecase.misc.byoig

import app.getor.domain.entities.bps.StructureModel
import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetStructureListByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<List<StructureModel>, GetStructureListByOig.Params>(postExecutionThread) {

    /**
     * params.oig reaches fetchStructures as given, with no trimming or empty check in this use
     * case.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<StructureModel>> {
        return repository.fetchStructures(params.oig)
    }

    /**
     * As a data class, Params compares and hashes by oig, its only field.
     */
    data class Params(
        val oig: String)
}
