/*
 * Compares entries by equality for both identity and contents, so any changed field makes DiffUtil
 * see a removal plus an insertion, not an update.
 */
package app.structure

import androidx.recyclerview.widget.DiffUtil
import app.getor.domain.entities.bps.StructureModel

class StructureDiffCallback : DiffUtil.ItemCallback<StructureModel>() {
    override fun areItemsTheSame(oldItem: StructureModel, newItem: StructureModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: StructureModel, newItem: StructureModel): Boolean {
        return oldItem == newItem
    }
}
