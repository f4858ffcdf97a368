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
import h.a.b_2
import h.a.d
import h.a.o.d_2

class PagesRepositoryImpl(private val api: PageService) : NewsRepository {

    override fun fetchNewsHeader(): b_2<ThemeModel> {
        return api.getTema().d(TemaMapper)
    }

    override fun fetchNewsItems(id: Int): b_2<List<CarouselModel>> {
        return api.getCarousel(id).d(CarouselMapper)
    }

    override fun fetchBeritaList(): b_2<List<BeritaModel>>{
        return api.getDukaCita().d(BeritaDukacitaMapper);
    }

    override fun fetchBeritaLatest(): b_2<List<BeritaModel>>{
        return api.getSukaCita().d(BeritaSukacitaMapper);
    }

    /**
     * The version number is sent in the request body. The mapped reply carries isForceUpdate and
     * newVersion from data.
     */
    override fun fetchNewsDetail(version: Int): b_2<ForceUpdateModel> {
        return api.forceUpdate(ForceUpdateBody().apply {
            this.version = version
        }).d(ForceUpdateMapper)
    }

    override fun submitNews(message: String, idUser: String): b_2<BaseModel> {
        return api.sendMessage(MessageBody().apply {
            this.message = message
            this.id_user = idUser
        }).d(MessageResponseMapper)
    }

    /**
     * Only message and status are copied. This mapper never reads a data field, so it does not
     * fail when data is absent.
     */
    private object MessageResponseMapper : d_2<DefaultResponse, BaseModel> {
        override fun a(it: DefaultResponse): BaseModel {
            return BaseModel().apply {
                this.message = it.message
                this.status = it.status
            }
        }
    }

    private object ForceUpdateMapper : d_2<ForceUpdateResponse, ForceUpdateModel> {
        override fun a(it: ForceUpdateResponse): ForceUpdateModel {
            val forceUpdate = it.data!!.isForceUpdate
            val newVersion = it.data!!.newVersion
            return ForceUpdateModel(forceUpdate, newVersion)
        }
    }

    private object TemaMapper : d_2<TemaResponse, ThemeModel> {
        override fun a(it: TemaResponse): ThemeModel {
            val namaTema = it.data!!.namaTema
            return ThemeModel(namaTema)
        }
    }

    /**
     * CarouselType.valueOf needs type to match a constant name exactly, case included. Any other
     * value throws IllegalArgumentException and fails the whole list. Null or empty titles become
     * "".
     */
    private object CarouselMapper : d_2<CarouselResponse, List<CarouselModel>> {
        override fun a(it: CarouselResponse): List<CarouselModel> {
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

    /**
     * Timestamps are parsed with a 24-hour pattern that includes seconds. The mapping is the same
     * as in BeritaSukacitaMapper, so keep both in step if the response changes.
     */
    private object BeritaDukacitaMapper : d_2<BeritaResponse, List<BeritaModel>> {
        override fun a(it: BeritaResponse): List<BeritaModel> {
            return it.data!!.map {
                BeritaModel(
                    it.nama_jemaat,
                    it.content_berita,
                    formatter.parseDate(it.datetime, "yyyy-MM-dd HH:mm:ss")
                )
            }
        }
    }

    private object BeritaSukacitaMapper : d_2<BeritaResponse, List<BeritaModel>> {
        override fun a(it: BeritaResponse): List<BeritaModel> {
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
