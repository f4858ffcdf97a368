/*
 * Use case for klasis programs: buildUseCaseObservable hands back KlasisRepository.fetchProgram.
 * BaseUseCase takes the PostExecutionThread and runs the stream when it is executed with null.
 */
package app.domain.usecase.misc

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.DataProgramKlasisModel
import app.getor.domain.repository.KlasisRepository
import io.reactivex.Observable

/**
 * The result is whatever the repository emits, with no defaulting if the stream errors or is
 * empty.
 */
class GetProgram(
    private val repository: KlasisRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<DataProgramKlasisModel, Void?>(postExecutionThread) {

    /**
     * Params is Void?, so null is the only value a caller can supply.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<DataProgramKlasisModel> {
        return repository.fetchProgram()
    }
}
