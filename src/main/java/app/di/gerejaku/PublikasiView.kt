/*
 * Callbacks to show a list of publications or an error message.
 */
package app.di.gerejaku

import app.getor.domain.entities.video.PublikasiModel

interface PublikasiView {
    fun showPublikasi(publikasi: List<PublikasiModel>)

    fun showPublikasiError(message: String)
}
