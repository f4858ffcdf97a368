/*
 * Callbacks for a screen that shows one PublikasiModel, or an error message.
 */
package app.injection.publikasi

import app.getor.domain.entities.video.PublikasiModel

interface PublikasiDetailView {
    fun showPublikasi(publikasi: PublikasiModel)
    fun showError(message: String)
}
