package app.di.gerejaku

import app.model.worship.WartaModel

/**
 * Locations arrive as WartaModel items; failures arrive as message text only.
 */
interface LokasiView {
    fun showLokasi(lokasi: List<WartaModel>)

    fun showLokasiError(message: String)
}
