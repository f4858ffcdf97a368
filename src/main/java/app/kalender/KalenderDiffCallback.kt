/*
 * Diff rules for KalenderKlasisModel lists: both checks return equals, so an item counts as the
 * same row only when the old and new models are equal.
 */
package app.kalender

import androidx.recyclerview.widget.DiffUtil
import app.model.klasis.KalenderKlasisModel

class KalenderDiffCallback : DiffUtil.ItemCallback<KalenderKlasisModel>() {

    override fun areItemsTheSame(oldItem: KalenderKlasisModel, newItem: KalenderKlasisModel): Boolean{
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: KalenderKlasisModel, newItem: KalenderKlasisModel): Boolean {
        return oldItem == newItem
    }
}
