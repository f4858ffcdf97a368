/*
 * Maps a DonaturResponse into a list of DonaturModel, one per data entry, through the shared
 * instance.
 */
package app.data.repository

import app.model.donor.DonaturModel
import app.getor.data.response.donasi.DonaturResponse
import io.reactivex.functions.Function

class DonaturListMapper : Function<DonaturResponse, List<DonaturModel>> {
    override fun apply(it: DonaturResponse): List<DonaturModel> {
        // Null data throws NullPointerException. The inner it shadows the response parameter and
        // refers to each entry.
        return it.data!!.map {
            DonaturModel(
                it.donasi,
                it.photo,
                it.nama,
                it.nama_jemaat
            )
        }
    }

    companion object {
        val instance = DonaturListMapper()
    }
}
