/*
 * Renders KalenderKlasisModel items in a RecyclerView through data binding, with no click
 * handling. KalenderDiffCallback drives ListAdapter's list diffing. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder gives the item at that position to KalenderViewHolder.bind,
 * which stores it in the binding's kalender variable.
 */
package app.kalender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.KalenderItemBinding as ItemKalenderBinding
import app.model.klasis.KalenderKlasisModel

class KalenderAdapter : ListAdapter<KalenderKlasisModel, KalenderAdapter.KalenderViewHolder>(KalenderDiffCallback()) {

    override fun onBindViewHolder(holder: KalenderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KalenderViewHolder {
        val binding = ItemKalenderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KalenderViewHolder(binding)
    }

    class KalenderViewHolder(private val binding: ItemKalenderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: KalenderKlasisModel) {
            binding.setKalender(item)
        }
    }
}
