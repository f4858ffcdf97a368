/*
 * Maps a DonasiResponse into a list of DonasiModel, copying each entry's fields in order, and is
 * used through the shared instance in Observable.map.
 */
package app.data.repository

import app.getor.data.response.donasi.DonasiResponse
import app.getor.domain.entities.donasi.DonasiModel
import io.reactivex.functions.Function

class DonasiListMapper : Function<DonasiResponse, List<DonasiModel>> {

    override fun apply(d: DonasiResponse): List<DonasiModel> {
        // Null data throws NullPointerException, which ends the stream with an error. An empty
        // data list yields an empty result.
        return d.data!!.map {
            DonasiModel(
                it.id,
                it.title,
                it.imageDonasi,
                it.deskripsiDonasi,
                it.startDate,
                it.endDate,
                it.target,
                it.collected
            )
        }
    }

    companion object {
        val instance = DonasiListMapper()
    }
}
