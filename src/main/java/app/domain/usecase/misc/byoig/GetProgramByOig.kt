/*
 * Use case for the programs of one OIG. Params.oig is passed to
 * KlasisDetailRepository.fetchProgram, and BaseUseCase, holding the PostExecutionThread, runs the
 * stream. Unlike GetProgram, which is executed with null, this one needs a Params instance.
 */
package app.domain.usecase.misc.byoig

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.DataProgramKlasisModel
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetProgramByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<DataProgramKlasisModel, GetProgramByOig.Params>(postExecutionThread) {

    /**
     * oig goes to fetchProgram unchanged; empty or blank strings are passed along, not rejected.
     */
    override fun buildUseCaseObservable(params: Params): Observable<DataProgramKlasisModel> {
        return repository.fetchProgram(params.oig)
    }

    /**
     * oig is a non-null String, so Params cannot be built without one.
     */
    data class Params(
        val oig: String)
}
