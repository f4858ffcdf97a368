/*
 * Renders IuranKlasisModel items in a RecyclerView through data binding, with no click handling.
 * IuranDiffCallback lets ListAdapter work out the changes between submitted lists.
 * onCreateViewHolder inflates one row binding, and onBindViewHolder passes the item at that
 * position to IuranViewHolder.bind, which sets it as the binding's iuran variable.
 */
package app.donasi.iuran

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IuranOigItemBinding as ItemIuranOigBinding
import app.model.klasis.IuranKlasisModel

class IuranAdapter : ListAdapter<IuranKlasisModel, IuranAdapter.IuranViewHolder>(IuranDiffCallback()) {

    override fun onBindViewHolder(holder: IuranViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IuranViewHolder {
        val binding = ItemIuranOigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IuranViewHolder(binding)
    }

    class IuranViewHolder(private val binding: ItemIuranOigBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IuranKlasisModel) {
            binding.setIuran(item)
        }
    }
}
