/*
 * Connects the program use case to a ProgramView. loadPrograms runs the use case with an inner
 * observer that passes one DataProgramKlasisModel to showProgram, or signals showProgramError.
 * dispose releases the use case.
 */
package app.di.klasis.program

import app.core.base.DefaultSubscriber
import app.di.klasis.ProgramView
import app.domain.usecase.misc.GetProgram
import app.model.klasis.DataProgramKlasisModel

class ProgramPresenter(
    private val getProgramKlasis: GetProgram
) {
    /**
     * Must be assigned before loadPrograms, because the observer reads it on every callback.
     */
    lateinit var view : ProgramView

    fun dispose() = getProgramKlasis.dispose()

    fun loadPrograms() {
        getProgramKlasis.execute(ProgramObserver(),null)
    }

    inner class ProgramObserver: DefaultSubscriber<DataProgramKlasisModel>() {
        override fun onNext(data: DataProgramKlasisModel) {
            view.showProgram(data)
        }

        override fun onError(error:Throwable?) {
            error!!.printStackTrace()
            view.showProgramError()
        }
    }
}
