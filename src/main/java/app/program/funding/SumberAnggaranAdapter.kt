/*
 * Shows a fixed list of budget sources in a RecyclerView, one row per item, with the source name,
 * a colon and the amount formatted as rupiah. The list is taken once at construction and nothing
 * here replaces it, so new data needs a new adapter.
 */
package app.program.funding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.app.R
import app.getor.domain.entities.klasis.SumberAnggaranProgramKlasisModel
import app.ui.util.CurrencyFormatter

class SumberAnggaranAdapter(
    private val items: List<SumberAnggaranProgramKlasisModel>
) : RecyclerView.Adapter<SumberAnggaranAdapter.FundingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sumber_dana, parent, false)
        return FundingViewHolder(view)
    }

    override fun onBindViewHolder(holder: FundingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class FundingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so each bind only sets text.
         */
        private val tvSumber: TextView = itemView.findViewById(R.id.tvSumberDana)

        @SuppressLint("SetTextI18n")
        fun bind(item: SumberAnggaranProgramKlasisModel) {
            // Built by concatenation rather than from a string resource, hence the lint
            // suppression.
            tvSumber.text = item.sumber_anggaran + " : " +  CurrencyFormatter.formatRupiah(item.jumlah_anggaran)
        }
    }
}
