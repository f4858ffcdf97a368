package app.di.klasis

import app.model.klasis.IuranKlasisModel

/**
 * Receives the result of loading reports: a list, or an error.
 */
interface ReportView {
    fun showReports(reports: List<IuranKlasisModel>)

    fun showReportsError()
}
