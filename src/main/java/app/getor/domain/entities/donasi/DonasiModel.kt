/*
 * Mutable Serializable record with Long target and collected amounts; startDate and endDate stay
 * plain strings.
 */
package app.getor.domain.entities.donasi

import java.io.Serializable

data class DonasiModel(
    var id: Int,
    var title: String,
    var imageDonasi: String,
    var deskripsiDonasi: String,
    var startDate: String,
    var endDate: String,
    var target: Long,
    var collected: Long
): Serializable
