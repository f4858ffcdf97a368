/*
 * Fetches a ProfileKlasisModel for one oig from KlasisDetailRepository, taking the oig through the
 * nested Params class.
 */
package app.domain.usecase.misc.byoig

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.model.klasis.ProfileKlasisModel
import app.getor.domain.repository.KlasisDetailRepository
import io.reactivex.Observable

class GetDetailByOig(
    private val repository: KlasisDetailRepository,
    postExecutionThread: PostExecutionThread
)
    : BaseUseCase<ProfileKlasisModel, GetDetailByOig.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<ProfileKlasisModel> {
        // params.oig is forwarded as given, and blank or empty values are not checked here.
        return repository.fetchProfile(params.oig)
    }

    data class Params(
        val oig: String)
}
