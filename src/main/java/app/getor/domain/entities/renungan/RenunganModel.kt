/*
 * Holds one renungan record as a mutable data class, and Serializable lets the whole object, Date
 * included, go through Java serialization.
 */
package app.getor.domain.entities.renungan

import java.io.Serializable
import java.util.Date

data class RenunganModel(
        var idRenungan: Int,
        var judulRenungan: String,
        var ayatAlkitab: String,
        var bodyRenungan: String,
        var tanggalRenungan: Date,
        var pathImage: String,
        var isFavorite: Boolean
) : Serializable
