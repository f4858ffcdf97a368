package app.getor.domain.repository

import app.getor.domain.entities.jemaat.JadwalModel
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.entities.video.PublikasiModel
import app.model.worship.KebaktianModel
import app.model.worship.WartaModel
import app.domain.model.AnnouncementModel
import h.a.b_2

interface ProfileRepository {
    // region Profile
    fun fetchProfileSections(): b_2<List<WartaModel>>
    fun fetchProfileDetail(): b_2<AnnouncementModel>
    /**
     * Takes no id, unlike LocationRepository.fetchLocationDetail, which returns the same
     * TentangModel.
     */
    fun fetchChurchInfo(): b_2<TentangModel>
    fun fetchProfileItems(): b_2<List<WartaModel>>
    fun fetchProfileList(): b_2<List<KebaktianModel>>
    fun fetchProfilePublikasi(): b_2<List<PublikasiModel>>
    fun fetchSchedules(): b_2<List<JadwalModel>>
    // endregion
}
