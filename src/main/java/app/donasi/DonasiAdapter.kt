/*
 * Shows DonasiModel items in a RecyclerView through data binding and passes row taps to a
 * DonasiClickListener. ListAdapter compares each submitted list using DonasiDiffCallback.
 * onCreateViewHolder inflates one binding per row. onBindViewHolder hands DonasiViewHolder.bind
 * the item at that position together with a new click listener that wraps the same item.
 */
package app.donasi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DonasiItemBinding as ItemPersembahanBinding
import app.getor.domain.entities.donasi.DonasiModel

class DonasiAdapter(
    private val listener: DonasiClickListener) :
        ListAdapter<DonasiModel, DonasiAdapter.DonasiViewHolder>(DonasiDiffCallback()) {

        /**
         * The listener captures the given model, so a tap reports the item that was bound to the
         * row.
         */
        fun createClickListener(donasi: DonasiModel): View.OnClickListener {
            return View.OnClickListener { listener.onDonasiClick(donasi) }
        }

        override fun onBindViewHolder(holder: DonasiViewHolder, position: Int) {
            val model = getItem(position)
            holder.bind(model, createClickListener(getItem(position)))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonasiViewHolder {
            val binding = ItemPersembahanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DonasiViewHolder(binding)
        }

        class DonasiViewHolder(private val binding: ItemPersembahanBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: DonasiModel, onClickListener: View.OnClickListener) {
                binding.setDonasi(item)
                binding.setClickListener(onClickListener)
            }
        }
    }
