/*
 * Immutable Serializable data holder for one program detail record, with Int amounts and progress
 * plus start and end Dates.
 */
package app.getor.domain.entities.klasis

import java.io.Serializable
import java.util.Date

data class DetailProgramKlasisModel (
    val id_program_detail: Int,
    val title: String,
    val tujuan: String,
    val deskripsi: String,
    val laporan: String,
    val dana_terpakai: Int,
    val proggress: Int,
    val startdate: Date,
    val enddate: Date,
    val total_anggaran: Int,
    val sumber_anggaran: String,
) : Serializable
