/*
 * Lists donations with a title, the collected amount formatted as rupiah, and a progress bar
 * toward the target, and reports row taps to a DonasiClickListener. Because the view type equals
 * the position, each row gets its own holder. The click listener set in onCreateViewHolder
 * captures that position to pick the tapped item.
 */
package app.di.donasi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.donasi.DonasiModel
import app.ui.util.CurrencyFormatter

class DonasiAdapter(
    private val data: List<DonasiModel>,
    val listener: DonasiClickListener
) : RecyclerView.Adapter<DonasiAdapter.DonasiViewHolder>() {

    // Each item gets its own view type, so onCreateViewHolder receives the position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: DonasiViewHolder, position: Int) {
            holder.bind(data[position])
    }

    /**
     * The second parameter is the view type, which here equals the item position. For example, row
     * 3 gets view type 3 and a listener bound to data[3].
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DonasiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_donasi, parent, false)
        view.setOnClickListener{
            listener.onItemClick(data[position])
        }
        return DonasiViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface DonasiClickListener {
        fun onItemClick(donasi: DonasiModel)
    }

    class DonasiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val pbPersembahan: ProgressBar = itemView.findViewById(R.id.pbPersembahan)
        private val tvJumlahTerkumpul: TextView = itemView.findViewById(R.id.tvJumlahTerkumpul)
        @SuppressLint("SetTextI18n")
        fun bind(donasiModel: DonasiModel) {
            tvTitle.text = donasiModel.title
            tvJumlahTerkumpul.text = CurrencyFormatter.formatRupiah(donasiModel.collected)
            // The bar's maximum is the target and its progress is the collected amount, both
            // converted with toInt().
            pbPersembahan.max = donasiModel.target.toInt()
            pbPersembahan.progress = donasiModel.collected.toInt()
        }
    }
}
