package app.data.repository

import app.data.response.announcement.AnnouncementResponse
import app.domain.model.AnnouncementModel
import h.a.o.d_2

class PengumumanMapper : d_2<AnnouncementResponse, AnnouncementModel> {

    /**
     * Reads a single object rather than a list; null data throws NullPointerException.
     */
    override fun a(it: AnnouncementResponse): AnnouncementModel = with(it.data!!) {
        return AnnouncementModel(
            idPengumuman, titlePengumuman, descPengumuman, datetime
        )
    }

    companion object {
        val instance = PengumumanMapper()
    }
}
