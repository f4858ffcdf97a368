/*
 * Mutable Serializable data class for one publikasi entry; equals and copy() cover every field, so
 * is_like and likes affect equality.
 */
package app.getor.domain.entities.video

import java.io.Serializable
import java.util.Date

data class PublikasiModel(
    var idPublikasi: Int,
    var titlePublikasi: String,
    var contentPublikasi: String,
    var imagePublikasi: String,
    var is_like: Boolean,
    var likes: Int,
    var comments: Int,
    var createdAt: Date
) : Serializable
