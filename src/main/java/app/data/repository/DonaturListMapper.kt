package app.data.repository

import app.model.donor.DonaturModel
import app.getor.data.response.donasi.DonaturResponse
import h.a.o.d_2

class DonaturListMapper : d_2<DonaturResponse, List<DonaturModel>> {
    override fun a(it: DonaturResponse): List<DonaturModel> {
        // A null data list throws NullPointerException; an empty list maps to an empty result.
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
