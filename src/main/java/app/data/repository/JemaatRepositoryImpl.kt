/*
 * Serves data for JemaatRepository by calling one JemaatService endpoint per method and converting
 * the reply through a shared mapper instance. Nothing is cached or stored here, so every method is
 * independent and they can be called in any order.
 */
package app.data.repository

import app.getor.api.JemaatService
import app.domain.model.AnnouncementModel
import app.model.worship.KebaktianModel
import app.model.worship.WartaModel
import app.getor.domain.repository.JemaatRepository
import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.entities.video.PublikasiModel
import io.reactivex.Observable

/**
 * Each method maps one JemaatService endpoint; method names follow JemaatRepository, not the
 * endpoint names.
 */
class JemaatRepositoryImpl(private val api: JemaatService) : JemaatRepository {
    override fun fetchProfileSections(): Observable<List<WartaModel>> {
        // Both warta and liturgi replies end up as WartaModel lists, so callers of
        // fetchProfileSections and fetchProfileItems cannot tell the source apart by type alone.
        return api.getWarta().map(WartaMapper.instance)
    }

    override fun fetchProfileDetail(): Observable<AnnouncementModel> {
        // The home endpoint yields a single AnnouncementModel, not a list.
        return api.getHome().map(PengumumanMapper.instance)
    }

    override fun fetchChurchInfo(): Observable<TentangModel> {
        return api.getTentang().map(TentangMapper.instance)
    }

    override fun fetchProfileItems(): Observable<List<WartaModel>> {
        return api.getLiturgi().map(LiturgiMapper.instance)
    }

    override fun fetchProfileList(): Observable<List<KebaktianModel>> {
        return api.getKebaktian().map(KebaktianMapper.instance)
    }

    override fun fetchProfilePublikasi(): Observable<List<PublikasiModel>> {
        return api.getPublikasi().map(PublikasiMapper.instance)
    }

    override fun fetchSchedules(): Observable<List<JadwalModel>> {
        return api.getJadwal().map(JadwalMapper.instance)
    }

}
