/*
 * Maps a LiturgiResponse into WartaModel entries: idLiturgi, namaJemaat, fileLiturgi and
 * dateLiturgi fill its four slots in that order.
 */
package app.data.repository

import app.model.worship.WartaModel
import app.getor.data.response.jemaat.LiturgiResponse
import io.reactivex.functions.Function

class LiturgiMapper : Function<LiturgiResponse, List<WartaModel>> {

    /**
     * Null data throws NullPointerException.
     */
    override fun apply(it: LiturgiResponse): List<WartaModel> = with(it.data!!) {
        return map {
            WartaModel(
                it.idLiturgi,
                it.namaJemaat,
                it.fileLiturgi,
                it.dateLiturgi
            )
        }
    }

    companion object {
        val instance = LiturgiMapper()
    }
}
