/*
 * Serializable event record with Date start and end and String coordinates, so it can be put in a
 * Bundle or Intent extra.
 */
package app.getor.domain.entities.notif

import java.io.Serializable
import java.util.Date

data class EventModel (
    val idEvent: Int,
    val titleEvent: String,
    val descEvent: String,
    val startDate: Date,
    val endDate: Date,
    val addressEvent: String,
    val imageEvent: String,
    val latitudeEvent: String,
    val longitudeEvent: String,
) : Serializable
