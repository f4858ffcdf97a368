/*
 * Removes one renungan from favourites. Callers wrap the Int id in Params, and
 * buildUseCaseObservable hands it to the repository, returning its Observable with no extra
 * mapping.
 */
package app.devotion

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.DevotionRepository
import io.reactivex.Observable

class RemoveFavoriteDevotionUseCase(private val repository: DevotionRepository,
                              postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, RemoveFavoriteDevotionUseCase.Params>(postExecutionThread) {

    /**
     * Params is a data class, so two instances with the same id compare equal.
     */
    data class Params(val idRenungan: Int)

    /**
     * The Int id is forwarded unchanged to removeFavoriteRenungan. The caller gets that call's BaseModel
     * as the result.
     */
    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.removeFavoriteRenungan(params.idRenungan)

}
