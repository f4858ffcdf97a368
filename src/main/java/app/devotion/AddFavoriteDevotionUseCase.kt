/*
 * Adds one renungan to favourites. Callers wrap the String id in Params, BaseUseCase receives the
 * PostExecutionThread, and buildUseCaseObservable returns the repository call as is.
 */
package app.devotion

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.core.model.BaseModel
import app.getor.domain.repository.DevotionRepository
import io.reactivex.Observable

class AddFavoriteDevotionUseCase(private val repository: DevotionRepository,
                            postExecutionThread: PostExecutionThread) :
    BaseUseCase<BaseModel, AddFavoriteDevotionUseCase.Params>(postExecutionThread) {

    /**
     * idRenungan is a String here, while the remove use case takes an Int.
     */
    data class Params(val idRenungan: String)

    /**
     * The String id is forwarded unchanged to addFavoriteRenungan. Callers receive that call's
     * BaseModel as the result.
     */
    override fun buildUseCaseObservable(params: Params): Observable<BaseModel> =
        repository.addFavoriteRenungan(params.idRenungan)

}
