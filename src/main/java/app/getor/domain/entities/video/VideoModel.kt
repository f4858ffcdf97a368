/*
 * Mutable Serializable data class for one video; all five fields, link and uploadDate included,
 * take part in equals and hashCode.
 */
package app.getor.domain.entities.video

import java.io.Serializable
import java.util.Date

data class VideoModel (
    var idVideo: Int,
    var titleVideo: String,
    var descriptionVideo: String,
    var link: String,
    var uploadDate: Date
): Serializable
