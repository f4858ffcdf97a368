/*
 * Loads the donation list for an oig through GetDonationListByOig and exposes the result as
 * read-only LiveData for observers.
 */
package app.donasi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.byoig.GetDonationListByOig
import app.getor.domain.entities.donasi.DonasiModel

class DonasiViewModel(private val getPersembahanOIGKlasis: GetDonationListByOig) : ViewModel() {

    /**
     * Only this class writes the list; observers read it through data.
     */
    private val donasiData = MutableLiveData<List<DonasiModel>>()
    val data: LiveData<List<DonasiModel>> get() = donasiData

    /**
     * Each call starts a new request. A success replaces the published list, and an error only
     * prints its stack trace.
     */
    fun loadDonasi(oig: String) {
        getPersembahanOIGKlasis.execute(object : DefaultSubscriber<List<DonasiModel>>() {
            override fun onNext(data: List<DonasiModel>) {
                donasiData.value = data
            }

            override fun onError(error: Throwable?) {
                error!!.printStackTrace()
            }
        }, GetDonationListByOig.Params(oig))
    }

}
