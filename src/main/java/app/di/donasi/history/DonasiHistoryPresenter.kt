/*
 * Loads the donation history through GetDonasiHistory, called with null params, and passes the
 * list or an error message to view, which must be set first; stop disposes the use case.
 */
package app.di.donasi.history

import app.core.base.DefaultSubscriber
import app.di.donasi.DonasiHistoryView
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.usecase.donasi.GetDonasiHistory

class DonasiHistoryPresenter(private val getDonasiHistory: GetDonasiHistory) {

    lateinit var view: DonasiHistoryView

    fun stop() = getDonasiHistory.dispose()

    fun loadHistory() = getDonasiHistory.execute(DonasiHistorySubscriber(), null)

    inner class DonasiHistorySubscriber : DefaultSubscriber<List<DonasiHistoryModel>>() {
        override fun onNext(data: List<DonasiHistoryModel>) = view.showDonasiHistory(data)
        // The stack trace is logged first. An error without a message is shown by its name.
        override fun onError(error: Throwable?) {
            error!!.printStackTrace()
            view.showError(error.message ?: error.toString())
        }
    }
}
