package app.data.repository

import app.getor.api.JemaatService
import app.domain.model.AnnouncementModel
import app.model.worship.KebaktianModel
import app.model.worship.WartaModel
import app.getor.domain.repository.ProfileRepository
import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.entities.video.PublikasiModel
import h.a.b_2
import h.a.d

/**
 * Each method maps one JemaatService endpoint; method names follow ProfileRepository, not the
 * endpoint names.
 */
class JemaatRepositoryImpl(private val api: JemaatService) : ProfileRepository {
    override fun fetchProfileSections(): b_2<List<WartaModel>> {
        return api.getWarta().d(WartaMapper.instance)
    }

    override fun fetchProfileDetail(): b_2<AnnouncementModel> {
        return api.getHome().d(PengumumanMapper.instance)
    }

    override fun fetchChurchInfo(): b_2<TentangModel> {
        return api.getTentang().d(TentangMapper.instance)
    }

    /**
     * Liturgi entries reuse WartaModel, so this returns the same shape as fetchProfileSections.
     */
    override fun fetchProfileItems(): b_2<List<WartaModel>> {
        return api.getLiturgi().d(LiturgiMapper.instance)
    }

    override fun fetchProfileList(): b_2<List<KebaktianModel>> {
        return api.getKebaktian().d(KebaktianMapper.instance)
    }

    override fun fetchProfilePublikasi(): b_2<List<PublikasiModel>> {
        return api.getPublikasi().d(PublikasiMapper.instance)
    }

    /**
     * Schedules come from getJemaat, which has no schedule-specific name.
     */
    override fun fetchSchedules(): b_2<List<JadwalModel>> {
        return api.getJadwal().d(JadwalMapper.instance)
    }

}
