/*
 * Lists devotions as rows with a date badge, a title and a verse reference, and reports taps to a
 * listener. getItemViewType returns the position, so every row has its own view type.
 * onCreateViewHolder can therefore capture that position in the click listener. bind highlights
 * the date badge when the devotion's date is today.
 */
package app.injection.renungan

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.renungan.RenunganModel
import app.util.date.DateFormatter as formatter

class RenunganAdapter(val context: Context,
                      val data: List<RenunganModel>,
                      private val listener: RenunganItemClickListener
) : RecyclerView.Adapter<RenunganAdapter.RenunganViewHolder>() {

    override fun onBindViewHolder(holder: RenunganViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenunganViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_renungan, parent, false)
        // The view type is the item position, see getItemViewType
        view.setOnClickListener {
            // data[viewType] is the item at that row, e.g. the row at position 3 has view type 3
            // and reports data[3] with 3.
            listener.onItemClick(data[viewType], viewType)
        }
        return RenunganViewHolder(view)
    }

    override fun getItemCount(): Int = data.size
    /**
     * Because each position is its own view type, a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    class RenunganViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val bgDate: View = itemView.findViewById(R.id.bgDate)
        private val textDate: TextView = itemView.findViewById(R.id.textDate)
        private val textMonth: TextView = itemView.findViewById(R.id.textMonth)
        private val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        private val textSubtitle: TextView = itemView.findViewById(R.id.textSubtitle)

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, renunganModel: RenunganModel) {

            // bind sets the highlight but never clears it. A holder is rebound only for its own
            // position, so the highlight stays with the same item.
            if (formatter.isToday(renunganModel.tanggalRenungan)) {
                bgDate.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_primary)
                textDate.setTextColor(ContextCompat.getColor(context, R.color.white))
                textMonth.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // Day and month are both derived from the same date string.
            textDate.text = formatter.formatDayOfMonth(renunganModel.tanggalRenungan)
            textMonth.text = formatter.formatMonthShort(renunganModel.tanggalRenungan)
            textTitle.text = renunganModel.judulRenungan
            textSubtitle.text = renunganModel.ayatAlkitab

        }
    }
}
