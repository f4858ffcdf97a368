/*
 * Maps a KebaktianResponse into a list of KebaktianModel. Each tanggal is parsed with the pattern
 * yyyy-MM-dd, and a null latitude or longitude is replaced by an empty string.
 */
package app.data.repository

import app.model.worship.KebaktianModel
import app.getor.data.response.jemaat.KebaktianResponse
import app.util.date.DateFormatter as formatter
import io.reactivex.functions.Function

class KebaktianMapper : Function<KebaktianResponse, List<KebaktianModel>> {

    override fun apply(it: KebaktianResponse): List<KebaktianModel> = with(it.data!!) {
        // Null data throws NullPointerException. Fields go to the constructor by position, so
        // their order must match KebaktianModel.
        return map {
            KebaktianModel(
                it.idKebaktian,
                it.namaKeluarga,
                it.namaKebaktian,
                it.pelayan,
                it.liturgis,
                it.mc,
                formatter.parseDate(it.tanggal, "yyyy-MM-dd"),
                it.jam,
                it.tempat,
                it.latitude.orEmpty(),
                it.longitude.orEmpty()
            )
        }
    }

    companion object {
        val instance = KebaktianMapper()
    }
}
