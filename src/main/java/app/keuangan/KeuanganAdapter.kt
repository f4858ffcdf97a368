/*
 * Lists WartaModel entries in a RecyclerView using the informasi item binding and reports taps to
 * a KeuanganClickListener. ListAdapter compares submissions with KeuanganDiffCallback. Each bind
 * sets both the model and a click listener built for that same model on the row binding.
 */
package app.keuangan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InformasiItemBinding as ItemInformasiBinding
import app.model.worship.WartaModel

class KeuanganAdapter(val listener: KeuanganClickListener)
    : ListAdapter<WartaModel, KeuanganAdapter.KeuanganViewHolder>(KeuanganDiffCallback()) {

    /**
     * A new listener is made on every bind, so a recycled row reports the model it was last bound
     * to.
     */
    fun createClickListener(model: WartaModel) : View.OnClickListener {
        return View.OnClickListener { listener.onItemClick(model) }
    }

    override fun onBindViewHolder(holder: KeuanganViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model, createClickListener(getItem(position)))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeuanganViewHolder {
        val binding = ItemInformasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeuanganViewHolder(binding)
    }

    class KeuanganViewHolder(private val binding: ItemInformasiBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: WartaModel, onClickListener: View.OnClickListener) {
            binding.setInformasi(model)
            binding.setClickListener(onClickListener)
        }
    }
}
