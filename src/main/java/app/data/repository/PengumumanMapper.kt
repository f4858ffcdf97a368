/*
 * Converts the single data object of an AnnouncementResponse into one AnnouncementModel with its
 * id, title, description and datetime.
 */
package app.data.repository

import app.data.response.announcement.AnnouncementResponse
import app.domain.model.AnnouncementModel
import io.reactivex.functions.Function

class PengumumanMapper : Function<AnnouncementResponse, AnnouncementModel> {

    /**
     * Null data throws NullPointerException. The fields are read from data through with.
     */
    override fun apply(it: AnnouncementResponse): AnnouncementModel = with(it.data!!) {
        return AnnouncementModel(
            idPengumuman, titlePengumuman, descPengumuman, datetime
        )
    }

    companion object {
        val instance = PengumumanMapper()
    }
}
