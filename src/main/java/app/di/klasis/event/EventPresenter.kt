/*
 * Connects the event-list use case to an EventView. loadEvents runs the use case with an inner
 * observer, which passes the list or an error signal to view, and dispose releases the use case.
 */
package app.di.klasis.event

import app.core.base.DefaultSubscriber
import app.di.klasis.EventView
import app.domain.usecase.misc.GetEventList
import app.getor.domain.entities.notif.EventModel

class EventPresenter(
    private val getEventKlasis: GetEventList
) {
    /**
     * Assign this before loadEvents. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view : EventView

    fun dispose() {
        getEventKlasis.dispose()
    }

    fun loadEvents() {
        getEventKlasis.execute(EventObserver(),null)
    }

    inner class EventObserver: DefaultSubscriber<List<EventModel>>() {
        override fun onNext(data: List<EventModel>) {
            view.showEvents(data)
        }

        override fun onError(error:Throwable?) {
            error!!.printStackTrace()
            view.showEventsError()
        }
    }
}
