package app.di.klasis

import app.model.klasis.DataProgramKlasisModel

/**
 * Receives one calendar program item, or a loading error.
 */
interface KalenderView {
    fun showKalenderItem(item: DataProgramKlasisModel)

    fun showKalenderError()
}
