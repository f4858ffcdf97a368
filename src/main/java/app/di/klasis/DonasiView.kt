/*
 * Receives a DonasiModel list to show, or a signal that none exist.
 */
package app.di.klasis

import app.getor.domain.entities.donasi.DonasiModel

interface DonasiView {
    fun showDonasiEmpty()

    fun showDonasi(donasi: List<DonasiModel>)
}
