/*
 * Groups StructureModel lists under five fixed uppercase properties; Java serialization of this
 * object also needs every nested StructureModel to be Serializable.
 */
package app.getor.domain.entities.jemaat

import app.getor.domain.entities.bps.StructureModel
import java.io.Serializable

data class Structure(
    var PPGT: List<StructureModel>,
    var PIMPINAN: List<StructureModel>,
    var PWGT: List<StructureModel>,
    var PKBGT: List<StructureModel>,
    var SMGT: List<StructureModel>,
) : Serializable
