/*
 * Diff rules for IuranKlasisModel lists: the identity check and the content check both use equals,
 * so rows match only when their models are equal.
 */
package app.donasi.iuran

import androidx.recyclerview.widget.DiffUtil
import app.model.klasis.IuranKlasisModel

class IuranDiffCallback : DiffUtil.ItemCallback<IuranKlasisModel>() {
    override fun areItemsTheSame(oldItem: IuranKlasisModel, newItem: IuranKlasisModel)= oldItem == newItem


    override fun areContentsTheSame(oldItem: IuranKlasisModel, newItem: IuranKlasisModel)= oldItem == newItem
}
