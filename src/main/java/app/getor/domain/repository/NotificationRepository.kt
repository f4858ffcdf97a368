package app.getor.domain.repository

import app.domain.model.AnnouncementModel
import app.getor.domain.entities.notif.EventModel
import h.a.b_2

/**
 * Single event, event list and announcement items are all keyed by an Int id.
 */
interface NotificationRepository {
    // region Notification
    fun fetchEvent(id: Int): b_2<EventModel>
    fun fetchEvents(id: Int): b_2<List<EventModel>>
    fun fetchEventItems(id: Int): b_2<List<AnnouncementModel>>
    // endregion
}
