package app.di.donasi

import app.core.model.BaseModel
import app.model.donor.DonaturModel

/**
 * Shows the donors, the result of a submitted donation, errors and plain messages.
 */
interface DonasiView {
    fun showDonatur(donatur: List<DonaturModel?>?)
    fun showError(message: String)
    fun showDonasiSubmitted(result: BaseModel?)
    fun showMessage(message: String)
}
