package app.di.klasis.program

import app.core.base.DefaultSubscriber
import app.di.klasis.KalenderView
import app.domain.usecase.misc.GetSummary
import app.model.klasis.DataProgramKlasisModel

class ProgramPresenter(
    private val getProgramKlasis: GetSummary
) {
    /**
     * Must be assigned before loadPrograms(); both observer callbacks read it.
     */
    lateinit var view : KalenderView

    fun dispose() = getProgramKlasis.dispose()

    fun loadPrograms() {
        getProgramKlasis.execute(ProgramObserver(),null)
    }

    /**
     * Delivers one model rather than a list.
     */
    inner class ProgramObserver: DefaultSubscriber<DataProgramKlasisModel>() {
        override fun onNext(data: DataProgramKlasisModel) {
            view.showKalenderItem(data)
        }

        override fun onError(error:Throwable?) {
            error!!.printStackTrace()
            view.showKalenderError()
        }
    }
}
