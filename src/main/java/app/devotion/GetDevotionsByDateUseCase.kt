package app.devotion

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.renungan.RenunganModel
import app.getor.domain.repository.DevotionRepository
import io.reactivex.Observable

class GetDevotionsByDateUseCase(private val repository: DevotionRepository,
                                postExecutionThread: PostExecutionThread) :
    BaseUseCase<List<RenunganModel>, GetDevotionsByDateUseCase.Params>(postExecutionThread) {

    /**
     * dateParam is passed to fetchRenunganByDate as a raw String, together with idUser, without any
     * parsing or format validation.
     */
    data class Params(val dateParam: String, val idUser: Int)

    override fun buildUseCaseObservable(params: Params): Observable<List<RenunganModel>> =
        repository.fetchRenunganByDate(params.dateParam, params.idUser)

}
