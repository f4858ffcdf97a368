/*
 * An immutable announcement record. datetime is kept as a String and is not parsed.
 */
package app.domain.model

data class AnnouncementModel(
    val id: Int,
    val title: String,
    val description: String,
    val datetime: String
)
