/*
 * Receives a new list of devotions to display.
 */
package app.injection.renungan

import app.getor.domain.entities.renungan.RenunganModel

interface RenunganListUpdateView {

    fun showItems(list: List<RenunganModel>)

}
