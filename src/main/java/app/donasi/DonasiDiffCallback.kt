/*
 * Diff rules for DonasiModel lists: both checks use equals, so two rows match only when their
 * models are equal.
 */
package app.donasi

import androidx.recyclerview.widget.DiffUtil
import app.getor.domain.entities.donasi.DonasiModel

class DonasiDiffCallback : DiffUtil.ItemCallback<DonasiModel>() {

    override fun areItemsTheSame(oldItem: DonasiModel, newItem: DonasiModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: DonasiModel, newItem: DonasiModel): Boolean = oldItem == newItem
}
