/*
 * Callback that EventAdapter invokes with the event of a tapped row.
 */
package app.ui.notif

import app.getor.domain.entities.notif.EventModel

interface EventClickListener{
    fun onEventClick(event: EventModel)
}
