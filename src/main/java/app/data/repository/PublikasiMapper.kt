/*
 * Maps a PublikasiResponse into PublikasiModel entries, carrying is_like, likes and comments as
 * given and parsing createdAt with the pattern yyyy-MM-dd.
 */
package app.data.repository

import app.getor.data.response.video.PublikasiResponse
import app.getor.domain.entities.video.PublikasiModel
import app.util.date.DateFormatter as formatter
import io.reactivex.functions.Function

class PublikasiMapper : Function<PublikasiResponse, List<PublikasiModel>> {

    override fun apply(it: PublikasiResponse): List<PublikasiModel> = with(it.data!!) {
        // Null data throws NullPointerException. Values pass by position, so their order must
        // match the PublikasiModel constructor.
        return map {
            PublikasiModel(
                it.idPublikasi,
                it.titlePublikasi,
                it.contentPublikasi,
                it.imagePublikasi,
                it.is_like,
                it.likes,
                it.comments,
                formatter.parseDate(it.createdAt, "yyyy-MM-dd")
            )
        }
    }

    companion object {
        val instance = PublikasiMapper()
    }
}
