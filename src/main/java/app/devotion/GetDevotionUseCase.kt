package app.devotion

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.renungan.RenunganModel
import app.getor.domain.repository.DevotionRepository
import io.reactivex.Observable

class GetDevotionUseCase(private val repository: DevotionRepository,
                         postExecutionThread: PostExecutionThread) :
    BaseUseCase<RenunganModel, GetDevotionUseCase.Params>(postExecutionThread) {

    /**
     * Looks up one devotion by Int id through fetchRenungan. AddFavoriteDevotionUseCase takes its id as
     * a String instead.
     */
    data class Params(val idRenungan: Int)

    override fun buildUseCaseObservable(params: Params): Observable<RenunganModel> =
        repository.fetchRenungan(params.idRenungan)

}
