/*
 * Lists the favourite renungan. The use case takes Void? as its parameter type, passes the
 * PostExecutionThread to BaseUseCase and returns the repository's Observable without mapping,
 * filtering or sorting.
 */
package app.devotion

import app.core.base.BaseUseCase
import app.core.base.PostExecutionThread
import app.getor.domain.entities.renungan.RenunganModel
import app.getor.domain.repository.DevotionRepository
import io.reactivex.Observable

class GetFavoriteDevotionsUseCase(private val repository: DevotionRepository,
                          postExecutionThread: PostExecutionThread) :
    BaseUseCase<List<RenunganModel>, Void?>(postExecutionThread) {

    /**
     * Needs no input: params is ignored, so callers may pass null. The list comes straight from
     * fetchFavoriteRenungan.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<RenunganModel>> =
        repository.fetchFavoriteRenungan()

}
