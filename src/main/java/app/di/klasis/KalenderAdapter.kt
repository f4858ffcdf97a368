/*
 * Shows KalenderKlasisModel entries as rows with a single row layout and no click handling. Each
 * row splits the date into day of month and short month through DateFormatter, and joins the times
 * and place into one line.
 */
package app.di.klasis

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.model.klasis.KalenderKlasisModel
import app.util.date.DateFormatter as formatter

class KalenderAdapter(private val items: List<KalenderKlasisModel>) :
    RecyclerView.Adapter<KalenderAdapter.KalenderViewHolder>() {
    override fun onBindViewHolder(holder: KalenderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KalenderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_kalender, parent, false)
        return KalenderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class KalenderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView = itemView.findViewById(R.id.tvdate)
        val monthView: TextView = itemView.findViewById(R.id.tvMonth)
        val titleView: TextView = itemView.findViewById(R.id.tvTitle)
        val timeView: TextView = itemView.findViewById(R.id.tvTime)

        @SuppressLint("SetTextI18n")
        fun bind(model: KalenderKlasisModel) {
            dateView.text = formatter.formatDayOfMonth(model.date)
            monthView.text = formatter.formatMonthShort(model.date)
            titleView.text = model.title
            // For start_time '09:00', end_time '11:00' and place 'Aula', this gives '09:00 - 11:00
            // • Aula'. The fields are joined as they are, with no formatting.
            timeView.text = model.start_time + " - " + model.end_time + " \u2022 " + model.place
        }
    }

}
