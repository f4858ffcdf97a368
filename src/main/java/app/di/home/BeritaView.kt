/*
 * Screen callback that receives a news list, or a failure signal that carries no detail.
 */
package app.di.home

import app.getor.domain.entities.jemaat.BeritaModel

interface BeritaView {

    fun showBerita(data: List<BeritaModel>)

    fun showError()

}
