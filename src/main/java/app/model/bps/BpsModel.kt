/*
 * Mutable data holder pairing three String fields with a list of StructureModel entries.
 */
package app.model.bps

import app.getor.domain.entities.bps.StructureModel

data class BpsModel(
    var alamat : String,
    var email : String,
    var telp : String,
    var struktur: List<StructureModel>
)
