package app.di.donasi

import app.core.model.BaseModel
import app.model.donor.DonaturModel

/**
 * Shows donor history, donation detail, errors and plain messages.
 */
interface DonasiView {
    fun showHistory(history: List<DonaturModel?>?)
    fun showError(message: String)
    fun showDetail(detail: BaseModel?)
    fun showMessage(message: String)
}
