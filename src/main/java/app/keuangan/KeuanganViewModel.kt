/*
 * Loads the keuangan entries for an oig through GetKeuanganListByOig and exposes them as read-only
 * LiveData.
 */
package app.keuangan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.byoig.GetKeuanganListByOig
import app.model.worship.WartaModel

class KeuanganViewModel(private val getKeuangaOIGKlasis: GetKeuanganListByOig) : ViewModel() {

    /**
     * Only this class writes the list; observers read it through data.
     */
    private val keuanganData = MutableLiveData<List<WartaModel>>()
    val data : LiveData<List<WartaModel>> get() = keuanganData

    /**
     * Each call starts a new request. A success replaces the list, and an error only prints its
     * stack trace.
     */
    fun loadKeuangan(oig: String) {
        getKeuangaOIGKlasis.execute(object : DefaultSubscriber<List<WartaModel>>() {
            override fun onNext(data: List<WartaModel>) {
                keuanganData.value = data
            }

            override fun onError(error: Throwable?) {
                error!!.printStackTrace()
            }
        }, GetKeuanganListByOig.Params(oig))
    }

}
