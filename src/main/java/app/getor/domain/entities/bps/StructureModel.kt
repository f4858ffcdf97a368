/*
 * Mutable Serializable record of four strings: jabatan, nama, image and no_hp.
 */
package app.getor.domain.entities.bps

import java.io.Serializable

data class StructureModel(
    var jabatan: String,
    var nama: String,
    var image: String,
    var no_hp: String,
): Serializable
