/*
 * Fetches the iuran list for an oig with GetIuranListByOig and publishes it through read-only
 * LiveData.
 */
package app.donasi.iuran

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.byoig.GetIuranListByOig
import app.model.klasis.IuranKlasisModel

class IuranViewModel(private val getIuranOIGKlasis: GetIuranListByOig) : ViewModel() {

    /**
     * Backing holder; data exposes it without setters, so observers cannot push values.
     */
    private val iuranData = MutableLiveData<List<IuranKlasisModel>>()
    val data : LiveData<List<IuranKlasisModel>> get() = iuranData

    /**
     * A successful result overwrites the previous list. On error nothing is published and the
     * stack trace is printed.
     */
    fun loadIuran(oig: String) {
        getIuranOIGKlasis.execute(object : DefaultSubscriber<List<IuranKlasisModel>>() {
            override fun onNext(data: List<IuranKlasisModel>) {
                iuranData.value = data
            }

            override fun onError(error: Throwable?) {
                error!!.printStackTrace()
            }
        }, GetIuranListByOig.Params(oig))
    }
}
