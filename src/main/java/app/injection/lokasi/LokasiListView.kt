/*
 * Receives the klasis list and the location list from LokasiPresenter.
 */
package app.injection.lokasi

import app.core.model.member.KlasisModel
import app.getor.domain.entities.lokasi.LokasiModel

interface LokasiListView {

    fun showKlasis(klasis: List<KlasisModel>)

    fun showLokasi(lokasi: List<LokasiModel>)
}
