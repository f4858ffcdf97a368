package app.model.klasis

/**
 * Mutable record with an Int id_iuran, a String nama_jemaat, and two Int values, kewajiban and
 * realisasi.
 */
data class IuranKlasisModel(
    var id_iuran: Int,
    var nama_jemaat: String,
    var kewajiban: Int,
    var realisasi: Int
)
