/*
 * Runs the event list use case for a user id and routes its result to the attached view: events go
 * to showEvents and errors go to showError.
 */
package app.injection.notification.event

import app.core.base.DefaultSubscriber
import app.domain.usecase2.GetEventList
import app.getor.domain.entities.notif.EventModel
import app.injection.notification.NotifEventView

class EventPresenter constructor(
    private val getEvent: GetEventList
) {

    lateinit var view: NotifEventView

    /**
     * Releases the use case; the fragment calls it from its onDestroy.
     */
    fun dispose() = getEvent.dispose()

    fun loadEvents(idUser: Int) {
        getEvent.execute(EventCallback(), GetEventList.Params(idUser))
    }

    private inner class EventCallback : DefaultSubscriber<List<EventModel>>() {
        override fun onNext(data: List<EventModel>) {
            view.showEvents(data)
        }

        override fun onError(error: Throwable?) {
            // An error without a message is shown by its name.
            view.showError(error?.message ?: error.toString())
        }
    }
}
