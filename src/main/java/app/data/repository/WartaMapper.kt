package app.data.repository

import app.model.worship.WartaModel
import app.getor.data.response.jemaat.WartaResponse
import h.a.o.d_2

class WartaMapper : d_2<WartaResponse, List<WartaModel>> {

    /**
     * Null data throws NullPointerException; an empty data list yields an empty result.
     */
    override fun a(it: WartaResponse): List<WartaModel> = with(it.data!!) {
        return map {
            WartaModel(
                it.idWarta,
                it.namaJemaat,
                it.fileWarta,
                it.dateWarta
            )
        }
    }

    companion object {
        val instance = WartaMapper()
    }
}
