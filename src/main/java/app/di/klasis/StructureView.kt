/*
 * Receives StructureModel items to show, or a signal that loading failed.
 */
package app.di.klasis

import app.getor.domain.entities.bps.StructureModel

interface StructureView {
    fun showStructure(structures: List<StructureModel>)

    fun showStructureError()
}
