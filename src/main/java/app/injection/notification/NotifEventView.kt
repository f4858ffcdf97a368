/*
 * Shows either a list of event models or an error.
 */
package app.injection.notification

import app.getor.domain.entities.notif.EventModel

interface NotifEventView {
    fun showError(message: String)

    fun showEvents(models: List<EventModel>)

}
