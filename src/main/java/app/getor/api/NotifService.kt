/*
 * Retrofit reads of notifications for an Int id: home events, full events and pengumuman. The id
 * becomes a path segment, so getEvent(12) requests notif/event/12.
 */
package app.getor.api

import app.getor.data.response.notif.EventHomeResponse
import app.getor.data.response.notif.EventResponse
import app.getor.data.response.notif.PengumumanResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface NotifService {

    @GET("notif/home/event/{id}")
    fun getEventHome(
        @Path("id") id: Int
    ): Observable<EventHomeResponse>

    @GET("notif/event/{id}")
    fun getEvent(
        @Path("id") id: Int
    ): Observable<EventResponse>

    @GET("notif/pengumuman/{id}")
    fun getPengumuman(
        @Path("id") id: Int
    ): Observable<PengumumanResponse>
}
