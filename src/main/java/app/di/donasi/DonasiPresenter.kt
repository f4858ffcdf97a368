/*
 * Loads the donations for a given idJemaat through GetDonasiByJemaat and passes the list or an
 * error message to the view, which must be set before loadDonasi runs.
 */
package app.di.donasi

import app.core.base.DefaultSubscriber
import app.getor.domain.entities.donasi.DonasiModel
import app.usecase.donasi.GetDonasiByJemaat

class DonasiPresenter(private val getDonasi: GetDonasiByJemaat) {
    lateinit var view: DonasiListView

    fun loadDonasi(idJemaat: Int) {
        getDonasi.execute(
            DonasiCallback(), GetDonasiByJemaat.Params(idJemaat)
        )
    }

    private inner class DonasiCallback :
        DefaultSubscriber<List<DonasiModel>>() {
        override fun onNext(data: List<DonasiModel>) {
            view.showDonasi(data)
        }

        override fun onError(error: Throwable?) {
            // Uses the throwable's string form when its message is null.
            view.showError(error?.message ?: error.toString())
        }
    }

}
