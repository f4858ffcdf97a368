/*
 * Mutable record of id_program, nama_program and total_anggaran, nested with a list of
 * DetailProgramKlasisModel entries.
 */
package app.model.klasis

import app.getor.domain.entities.klasis.DetailProgramKlasisModel

data class ProgramKlasisModel(
    var id_program : Int,
    var nama_program : String,
    var total_anggaran : Int,
    var detail: List<DetailProgramKlasisModel>
) {}
