/*
 * Receives EventModel items to show, or a signal that loading failed.
 */
package app.di.klasis

import app.getor.domain.entities.notif.EventModel

interface EventView {
    fun showEvents(events: List<EventModel>)

    fun showEventsError()
}
