/*
 * Holds the event list for an oig value: loadEvents runs the use case, each onNext replaces the
 * LiveData value that getEvents exposes, and errors are only printed, leaving the last list in
 * place.
 */
package app.ui.notif

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.byoig.GetEventListByOig
import app.getor.domain.entities.notif.EventModel

class EventViewModel(private val eventOigUseCase: GetEventListByOig) : ViewModel() {

    private val eventList = MutableLiveData<List<EventModel>>()

    fun loadEvents(oig: String){
        eventOigUseCase.execute(object: DefaultSubscriber<List<EventModel>>() {
            override fun onNext(data: List<EventModel>) {
                eventList.value = data
            }
            override fun onError(error: Throwable?) {
                error!!.printStackTrace()
            }
        }, GetEventListByOig.Params(oig))
    }

    /**
     * Read-only view of eventList for observers.
     */
    fun getEvents(): LiveData<List<EventModel>>{
        return eventList
    }

}
