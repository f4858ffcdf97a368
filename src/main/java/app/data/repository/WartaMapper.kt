/*
 * Maps a WartaResponse into WartaModel entries built from idWarta, namaJemaat, fileWarta and
 * dateWarta, through the shared instance.
 */
package app.data.repository

import app.model.worship.WartaModel
import app.getor.data.response.jemaat.WartaResponse
import io.reactivex.functions.Function

class WartaMapper : Function<WartaResponse, List<WartaModel>> {

    /**
     * Null data throws NullPointerException.
     */
    override fun apply(it: WartaResponse): List<WartaModel> = with(it.data!!) {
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
