package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.jemaat.BeritaModel
import app.model.misc.CarouselModel
import app.model.misc.ForceUpdateModel
import app.model.misc.ThemeModel
import io.reactivex.Observable

interface NewsRepository {
    // region News
    fun fetchNewsHeader(): Observable<ThemeModel>
    fun fetchNewsItems(id: Int): Observable<List<CarouselModel>>
    fun fetchBeritaList(): Observable<List<BeritaModel>>
    fun fetchBeritaLatest(): Observable<List<BeritaModel>>
    /**
     * The detail lookup is keyed by an Int id and returns a ForceUpdateModel.
     */
    fun fetchNewsDetail(id: Int): Observable<ForceUpdateModel>
    /**
     * Takes email then password; both are plain Strings, so the order matters.
     */
    fun submitNews(email: String,password: String): Observable<BaseModel>
    // endregion
}
