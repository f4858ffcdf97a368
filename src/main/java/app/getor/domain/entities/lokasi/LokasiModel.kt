/*
 * Serializable location record whose coordinates and distance are Strings, needing parsing before
 * any arithmetic.
 */
package app.getor.domain.entities.lokasi

import java.io.Serializable

data class LokasiModel(
    val idJemaat: Int,
    val namaJemaat: String,
    val imageJemaat: String,
    val alamat: String,
    val latitude: String,
    val longtitude: String,
    val distance: String,
): Serializable
