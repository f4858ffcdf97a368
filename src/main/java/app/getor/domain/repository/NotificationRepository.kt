/*
 * Declares event calls keyed by an Int id, returning one EventModel, a list of them, or a list of
 * AnnouncementModel items.
 */
package app.getor.domain.repository

import app.domain.model.AnnouncementModel
import app.getor.domain.entities.notif.EventModel
import io.reactivex.Observable

interface NotificationRepository {
    // region Notification
    fun fetchEvent(id: Int): Observable<EventModel>
    fun fetchEvents(id: Int): Observable<List<EventModel>>
    fun fetchEventItems(id: Int): Observable<List<AnnouncementModel>>
    // endregion
}
