package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.jemaat.BeritaModel
import app.model.misc.CarouselModel
import app.model.misc.ForceUpdateModel
import app.model.misc.ThemeModel
import io.reactivex.Observable

interface NewsRepository {
    // region News
    fun fetchTema(): Observable<ThemeModel>
    fun fetchCarousel(id: Int): Observable<List<CarouselModel>>
    fun fetchBeritaDukacita(): Observable<List<BeritaModel>>
    fun fetchBeritaSukacita(): Observable<List<BeritaModel>>
    /**
     * The force-update check is keyed by an Int version and returns a ForceUpdateModel.
     */
    fun fetchForceUpdate(version: Int): Observable<ForceUpdateModel>
    /**
     * Takes message then idUser; both are plain Strings, so the order matters.
     */
    fun sendMessage(message: String,idUser: String): Observable<BaseModel>
    // endregion
}
