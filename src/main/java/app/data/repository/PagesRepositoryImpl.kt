/*
 * Implements NewsRepository by calling PageService and turning each network response into a domain
 * model through a private, stateless mapper object passed to Observable.map. The fetch methods
 * that send data first build a fresh request body with apply, then map the reply. Under RxJava's
 * map, an exception thrown inside a mapper, such as a missing data field or an unknown enum name,
 * reaches subscribers as onError instead of an item.
 */
package app.data.repository

import app.getor.api.PageService
import app.core.model.BaseModel
import app.model.misc.CarouselModel
import app.model.misc.ForceUpdateModel
import app.model.misc.ThemeModel
import app.getor.domain.repository.NewsRepository
import app.getor.data.body.page.ForceUpdateBody
import app.getor.data.body.page.MessageBody
import app.getor.data.response.DefaultResponse
import app.getor.data.response.jemaat.BeritaResponse
import app.getor.data.response.pages.CarouselResponse
import app.getor.data.response.pages.ForceUpdateResponse
import app.getor.data.response.pages.TemaResponse
import app.getor.domain.entities.jemaat.BeritaModel
import app.getor.domain.enumeration.CarouselType
import app.util.date.DateFormatter as formatter
import io.reactivex.Observable
import io.reactivex.functions.Function

class PagesRepositoryImpl(private val api: PageService) : NewsRepository {

    override fun fetchTema(): Observable<ThemeModel> {
        return api.getTema().map(TemaMapper)
    }

    override fun fetchCarousel(id: Int): Observable<List<CarouselModel>> {
        return api.getCarousel(id).map(CarouselMapper)
    }

    override fun fetchBeritaDukacita(): Observable<List<BeritaModel>>{
        return api.getDukaCita().map(BeritaDukacitaMapper)
    }

    override fun fetchBeritaSukacita(): Observable<List<BeritaModel>>{
        return api.getSukaCita().map(BeritaSukacitaMapper)
    }

    /**
     * Only version is set on the new body. ForceUpdateMapper then reads isForceUpdate and
     * newVersion from the response's data.
     */
    override fun fetchForceUpdate(version: Int): Observable<ForceUpdateModel> {
        return api.forceUpdate(ForceUpdateBody().apply {
            this.version = version
        }).map(ForceUpdateMapper)
    }

    /**
     * The message and user id are copied into a new MessageBody for each call, so concurrent sends
     * do not share a body.
     */
    override fun sendMessage(message: String, idUser: String): Observable<BaseModel> {
        return api.sendMessage(MessageBody().apply {
            this.message = message
            this.id_user = idUser
        }).map(MessageResponseMapper)
    }

    /**
     * Status and message from DefaultResponse are copied unchanged, so callers must judge success
     * from status themselves.
     */
    private object MessageResponseMapper : Function<DefaultResponse, BaseModel> {
        override fun apply(it: DefaultResponse): BaseModel {
            return BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }
    }

    private object ForceUpdateMapper : Function<ForceUpdateResponse, ForceUpdateModel> {
        override fun apply(it: ForceUpdateResponse): ForceUpdateModel {
            // data is asserted non-null with !!, so a reply without data throws
            // NullPointerException, which the Observable delivers as an error.
            val forceUpdate = it.data!!.isForceUpdate
            val newVersion = it.data!!.newVersion
            return ForceUpdateModel(forceUpdate, newVersion)
        }
    }

    private object TemaMapper : Function<TemaResponse, ThemeModel> {
        override fun apply(it: TemaResponse): ThemeModel {
            val namaTema = it.data!!.namaTema
            return ThemeModel(namaTema)
        }
    }

    private object CarouselMapper : Function<CarouselResponse, List<CarouselModel>> {
        override fun apply(it: CarouselResponse): List<CarouselModel> {
            // A null or empty title becomes "", so CarouselModel never gets a null title.
            // CarouselType.valueOf throws IllegalArgumentException unless type exactly matches a
            // constant name, and that fails the whole list.
            return it.data!!.map {
                CarouselModel(
                    it.id,
                    if (it.title.isNullOrEmpty()) "" else it.title!!,
                    it.image,
                    CarouselType.valueOf(it.type)
                )
            }
        }
    }

    private object BeritaDukacitaMapper : Function<BeritaResponse, List<BeritaModel>> {
        override fun apply(it: BeritaResponse): List<BeritaModel> {
            // Each datetime must match the pattern "yyyy-MM-dd HH:mm:ss" for
            // DateFormatter.parseDate.
            return it.data!!.map {
                BeritaModel(
                    it.nama_jemaat,
                    it.content_berita,
                    formatter.parseDate(it.datetime, "yyyy-MM-dd HH:mm:ss")
                )
            }
        }
    }

    /**
     * Maps the same way as BeritaDukacitaMapper. The two differ only in which endpoint feeds them.
     */
    private object BeritaSukacitaMapper : Function<BeritaResponse, List<BeritaModel>> {
        override fun apply(it: BeritaResponse): List<BeritaModel> {
            return it.data!!.map {
                BeritaModel(
                    it.nama_jemaat,
                    it.content_berita,
                    formatter.parseDate(it.datetime, "yyyy-MM-dd HH:mm:ss")
                )
            }
        }
    }
}
