/*
 * Receives PublikasiPresenter's loaded publication list, or an error message when loading fails.
 */
package app.injection.publikasi

import app.getor.domain.entities.video.PublikasiModel

interface PublikasiView {
    fun showPublikasiList(data: List<PublikasiModel>)
    fun showError(message: String)
}
