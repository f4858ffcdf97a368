/*
 * Receives a loaded donation history list or an error message for display.
 */
package app.di.donasi

import app.getor.domain.entities.donasi.DonasiHistoryModel

interface DonasiHistoryView {
    fun showDonasiHistory(history: List<DonasiHistoryModel>)
    fun showError(message: String)
}
