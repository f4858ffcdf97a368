/*
 * A screen implements this to show one DataProgramKlasisModel. Errors carry no message text.
 */
package app.di.klasis

import app.model.klasis.DataProgramKlasisModel

/**
 * Receives the klasis programs, or a loading error.
 */
interface ProgramView {
    fun showProgram(item: DataProgramKlasisModel)

    fun showProgramError()
}
