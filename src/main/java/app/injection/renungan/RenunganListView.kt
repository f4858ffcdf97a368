/*
 * Devotion list screen callbacks for a loaded list or an error message.
 */
package app.injection.renungan

import app.getor.domain.entities.renungan.RenunganModel

interface RenunganListView {

    fun showError(message: String)

    fun showRenunganList(data: List<RenunganModel>)

}
