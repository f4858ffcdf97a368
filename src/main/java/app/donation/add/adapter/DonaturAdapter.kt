/*
 * Shows a fixed list of donors, each row with a circle-cropped photo, name, nama_jemaat and the
 * donated amount in rupiah. Rows are bound by position, and nothing is clickable.
 */
package app.donation.add.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.model.donor.DonaturModel
import app.ui.util.CurrencyFormatter
import app.ui.util.ImageLoader
import com.bumptech.glide.request.RequestOptions

class DonaturAdapter(
        private val data: List<DonaturModel>
) : RecyclerView.Adapter<DonaturAdapter.DonaturViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonaturViewHolder {
        return DonaturViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_donatur, parent, false))
    }

    override fun onBindViewHolder(holder: DonaturViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * Each position is its own view type, so RecyclerView never reuses a holder from one row for
     * another.
     */
    override fun getItemViewType(position: Int) = position

    class DonaturViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val avatar = itemView.findViewById<ImageView>(R.id.avatar)
        private val username = itemView.findViewById<TextView>(R.id.username)
        private val jemaat = itemView.findViewById<TextView>(R.id.jemaat)
        private val amount = itemView.findViewById<TextView>(R.id.amount)

        @SuppressLint("SetTextI18n")
        fun bind(model: DonaturModel) {
            // Loads model.photo into avatar with a circle crop through ImageLoader, using a new
            // loader for each bind.
            ImageLoader(avatar.context).loadUrlWithOptions(model.photo, avatar, RequestOptions.circleCropTransform())
            username.text = model.nama
            jemaat.text = model.nama_jemaat
            // donasi is converted to Long before CurrencyFormatter.formatRupiah formats it.
            amount.text = CurrencyFormatter.formatRupiah(model.donasi.toLong())
        }
    }
}
