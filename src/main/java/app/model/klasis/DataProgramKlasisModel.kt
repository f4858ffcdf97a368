package app.model.klasis

/**
 * Mutable holder pairing an Int total_anggaran with a list of ProgramKlasisModel entries.
 */
data class DataProgramKlasisModel(
    var total_anggaran: Int,
    var program: List<ProgramKlasisModel>
) {}
