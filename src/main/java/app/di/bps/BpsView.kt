/*
 * Receives one loaded BPS model or an error message for display.
 */
package app.di.bps

import app.model.bps.BpsModel

interface BpsView {
    fun showBps(bps: BpsModel)
    fun showError(message: String)
}
