package app.getor.domain.repository

import app.core.model.BaseModel
import app.getor.domain.entities.jemaat.BeritaModel
import app.model.misc.CarouselModel
import app.model.misc.ForceUpdateModel
import app.model.misc.ThemeModel
import h.a.b_2

interface NewsRepository {
    // region News
    fun fetchNewsHeader(): b_2<ThemeModel>
    fun fetchNewsItems(id: Int): b_2<List<CarouselModel>>
    fun fetchBeritaList(): b_2<List<BeritaModel>>
    fun fetchBeritaLatest(): b_2<List<BeritaModel>>
    /**
     * The detail lookup is keyed by an Int id and returns a ForceUpdateModel.
     */
    fun fetchNewsDetail(id: Int): b_2<ForceUpdateModel>
    /**
     * Takes email then password; both are plain Strings, so the order matters.
     */
    fun submitNews(email: String,password: String): b_2<BaseModel>
    // endregion
}
