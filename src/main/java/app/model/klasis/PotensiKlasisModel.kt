/*
 * Mutable holder of thirteen Int counters, starting with total_anggaran, jemaat and
 * cabang_kebaktian.
 */
package app.model.klasis

/**
 * None of the fields has a default or is nullable, so every value must be supplied at
 * construction.
 */
data class PotensiKlasisModel(
    var total_anggaran : Int,
    var jemaat : Int,
    var cabang_kebaktian : Int,
    var pendeta : Int,
    var proponen : Int,
    var penatua: Int,
    var diaken: Int,
    var guru_sm: Int,
    var anggota_jemaat: Int,
    var anggota_pkbgt: Int,
    var anggota_pwgt: Int,
    var anggota_ppgt: Int,
    var anggota_smgt: Int,
) {}
