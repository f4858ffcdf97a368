/*
 * Callback for a tapped devotion row, given its model and position.
 */
package app.injection.renungan

import app.getor.domain.entities.renungan.RenunganModel

interface RenunganItemClickListener {

    fun onItemClick(renunganModel: RenunganModel, position: Int)

}
