package app.di.bps

import app.getor.domain.entities.video.PublikasiModel

/**
 * BpsUpdatePresenter sends each loaded publication list or error message here.
 */
interface PublikasiView {
    fun showPublikasi(publikasi: List<PublikasiModel>)
    fun showError(message: String)
}
