/*
 * Exposes three queries, two for events and one for announcements. Each passes an id to the
 * matching NotifService call and converts every emitted response into domain models. Control runs
 * from a repository method to the service Observable, then through one mapper object applied with
 * map, so conversion happens on the thread that delivers each emission. The single-event and
 * event-list mappers build EventModel the same way, and both parse start and end dates with the
 * pattern yyyy-MM-dd.
 */
package app.data.repository

import app.getor.api.NotifService
import app.domain.model.AnnouncementModel
import app.getor.domain.repository.NotificationRepository
import app.getor.data.response.notif.EventHomeResponse
import app.getor.data.response.notif.EventResponse
import app.getor.data.response.notif.PengumumanResponse
import app.getor.domain.entities.notif.EventModel
import app.util.date.DateFormatter
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Maps NotifService responses to domain models through stateless mapper objects. A missing data
 * object errors the Observable, because each mapper dereferences it with !!.
 */
class EventRepositoryImpl(val api: NotifService) : NotificationRepository {
    /**
     * Emits one EventModel per getEventHome response; the result is a single event, not a list,
     * even though the id parameter matches fetchEvents.
     */
    override fun fetchEvent(id: Int): Observable<EventModel> {
        return api.getEventHome(id)
            .map(EventHomeMapper)
    }

    override fun fetchEvents(id: Int): Observable<List<EventModel>> {
        return api.getEvent(id)
            .map(EventListMapper)
    }

    /**
     * Keeps the response's item order, with one AnnouncementModel per item; an empty data list
     * yields an empty list rather than an error.
     */
    override fun fetchEventItems(id: Int): Observable<List<AnnouncementModel>> {
        return api.getPengumuman(id)
            .map(PengumumanListMapper)
    }

    object PengumumanListMapper : Function<PengumumanResponse, List<AnnouncementModel>> {
        override fun apply(it: PengumumanResponse): List<AnnouncementModel> {
            // datetime is passed through as the raw value, unlike the event mappers, which parse
            // their dates.
            return it.data!!.map { data ->
                AnnouncementModel(
                    id = data.idPengumuman,
                    title = data.titlePengumuman,
                    description = data.descPengumuman,
                    datetime = data.datetime
                )
            }
        }
    }

    object EventHomeMapper : Function<EventHomeResponse, EventModel> {
        override fun apply(eventHome: EventHomeResponse): EventModel {
            // Both dates go through DateFormatter.parseDate with pattern yyyy-MM-dd, so a value
            // shaped like 2021-06-30 fits it. Every other field copies straight across, and each
            // eventHome.data!! re-reads the same property.
            return EventModel(
                idEvent = eventHome.data!!.idEvent,
                titleEvent = eventHome.data!!.titleEvent,
                descEvent = eventHome.data!!.descEvent,
                startDate = DateFormatter.parseDate(eventHome.data!!.startDate, "yyyy-MM-dd"),
                endDate = DateFormatter.parseDate(eventHome.data!!.endDate, "yyyy-MM-dd"),
                addressEvent = eventHome.data!!.addressEvent,
                imageEvent = eventHome.data!!.imageEvent,
                latitudeEvent = eventHome.data!!.latitudeEvent,
                longitudeEvent = eventHome.data!!.longitudeEvent
            )
        }
    }

    object EventListMapper : Function<EventResponse, List<EventModel>> {
        override fun apply(it: EventResponse): List<EventModel> {
            // Builds the same EventModel shape as EventHomeMapper once per list item, in response
            // order. Any change to one mapper's field handling must be mirrored in the other.
            return it.data!!.map { data ->
                EventModel(
                    idEvent = data.idEvent,
                    titleEvent = data.titleEvent,
                    descEvent = data.descEvent,
                    startDate = DateFormatter.parseDate(data.startDate, "yyyy-MM-dd"),
                    endDate = DateFormatter.parseDate(data.endDate, "yyyy-MM-dd"),
                    addressEvent = data.addressEvent,
                    imageEvent = data.imageEvent,
                    latitudeEvent = data.latitudeEvent,
                    longitudeEvent = data.longitudeEvent
                )
            }
        }
    }
}
