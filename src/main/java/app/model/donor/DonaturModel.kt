/*
 * Immutable value with a Double donasi and three String fields; generated equality compares all
 * four.
 */
package app.model.donor

data class DonaturModel(
    val donasi: Double,
    val photo: String,
    val nama: String,
    val nama_jemaat: String,
)
