/*
 * Keeps two independent LiveData streams for an oig: a profile from GetDetailByOig and a calendar
 * list from GetKalenderListByOig. loadProfile and loadKalender can be called in any order. Each
 * one fills only its own stream, so a failure in one leaves the other as it was.
 */
package app.kalender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.byoig.GetDetailByOig
import app.domain.usecase.misc.byoig.GetKalenderListByOig
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.ProfileKlasisModel

class KalenderViewModel(private val getProfileOIGKlasis: GetDetailByOig, private val getKalenderOIGKlasis: GetKalenderListByOig) : ViewModel() {

    /**
     * Profile detail, written only here and exposed read-only as detailData.
     */
    private val profileData = MutableLiveData<ProfileKlasisModel>()
    val detailData : LiveData<ProfileKlasisModel> get() = profileData

    /**
     * Calendar entries, written only here and exposed read-only as data.
     */
    private val kalenderData = MutableLiveData<List<KalenderKlasisModel>>()
    val data: LiveData<List<KalenderKlasisModel>> get() = kalenderData

    /**
     * Replaces the calendar list on success; an error only prints its stack trace.
     */
    fun loadKalender(oig: String){
        getKalenderOIGKlasis.execute(object : DefaultSubscriber<List<KalenderKlasisModel>>() {
            override fun onNext(data: List<KalenderKlasisModel>) {
                kalenderData.value = data
            }

            override fun onError(error: Throwable?) {
                error!!.printStackTrace()
            }
        }, GetKalenderListByOig.Params(oig))
    }

    /**
     * Replaces the profile on success; an error only prints its stack trace.
     */
    fun loadProfile(oig: String) {
        getProfileOIGKlasis.execute(object : DefaultSubscriber<ProfileKlasisModel>() {
            override fun onNext(data: ProfileKlasisModel) {
                profileData.value = data
            }

            override fun onError(error: Throwable?) {
                error!!.printStackTrace()
            }
        }, GetDetailByOig.Params(oig))
    }
}
