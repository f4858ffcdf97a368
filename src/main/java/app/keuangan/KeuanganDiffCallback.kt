/*
 * Diff rules for WartaModel lists: both checks use equals, so rows match only when their models
 * are equal.
 */
package app.keuangan

import androidx.recyclerview.widget.DiffUtil
import app.model.worship.WartaModel

class KeuanganDiffCallback : DiffUtil.ItemCallback<WartaModel>() {

    override fun areItemsTheSame(oldItem: WartaModel, newItem: WartaModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: WartaModel, newItem: WartaModel): Boolean = oldItem == newItem
}
