package app.devotion

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.renungan.RenunganModel
import app.getor.domain.repository.DevotionRepository
import io.reactivex.Observable

class GetUserDevotionUseCase(private val repository: DevotionRepository,
                             postExecutionThread: PostExecutionThread) :
    BaseUseCase<RenunganModel, GetUserDevotionUseCase.Params>(postExecutionThread) {

    /**
     * Keyed by user id, not devotion id. The value goes to fetchRenunganToday, which yields a
     * single RenunganModel.
     */
    data class Params(val idUser: Int)

    override fun buildUseCaseObservable(params: Params): Observable<RenunganModel> =
        repository.fetchRenunganToday(params.idUser)

}
