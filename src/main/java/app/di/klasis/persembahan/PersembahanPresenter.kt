/*
 * Presenter for klasis offerings: loadPersembahan runs GetDonationList, and DonasiObserver
 * forwards the list to DonasiView. detach() disposes the use case and is the teardown call for the
 * owning screen.
 */
package app.di.klasis.persembahan

import app.core.base.DefaultSubscriber
import app.di.klasis.DonasiView
import app.domain.usecase.misc.GetDonationList
import app.getor.domain.entities.donasi.DonasiModel

class PersembahanPresenter(
    private val getPersembahanKlasis: GetDonationList
) {
    /**
     * Must be assigned before loadPersembahan(); both observer callbacks read it.
     */
    lateinit var view : DonasiView

    fun detach() {
        getPersembahanKlasis.dispose()
    }

    fun loadPersembahan() {
        // Each call makes a new observer. Params are null because no filter is applied to the list
        // here.
        getPersembahanKlasis.execute(DonasiObserver(),null)
    }

    inner class DonasiObserver: DefaultSubscriber<List<DonasiModel>>() {
        override fun onNext(data: List<DonasiModel>) {
            view.showDonasi(data)
        }

        override fun onError(error:Throwable?) {
            error!!.printStackTrace()
            // A failed load shows the empty state, with no separate error view.
            view.showDonasiEmpty()
        }
    }
}
