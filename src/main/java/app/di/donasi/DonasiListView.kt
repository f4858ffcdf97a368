/*
 * Receives the loaded list of donations or an error message for display.
 */
package app.di.donasi

import app.getor.domain.entities.donasi.DonasiModel

interface DonasiListView {
    fun showDonasi(donasi: List<DonasiModel>)
    fun showError(message: String)
}
