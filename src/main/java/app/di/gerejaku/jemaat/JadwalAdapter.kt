/*
 * Shows a fixed list of JadwalModel items in a RecyclerView, one item_kebaktian_umum row per item.
 * Each holder puts the day name in one text view and joins all of that day's time entries into a
 * second view, one line per entry.
 */
package app.di.gerejaku.jemaat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.jemaat.JadwalModel

class JadwalAdapter(private val items: List<JadwalModel>) : RecyclerView.Adapter<JadwalAdapter.JadwalViewHolder>() {
    override fun onBindViewHolder(holder: JadwalViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * itemType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): JadwalViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_kebaktian_umum, parent, false)
        return JadwalViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class JadwalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dayView: TextView = itemView.findViewById(R.id.textDay)
        private val hourView: TextView = itemView.findViewById(R.id.textHour)

        fun bind(jadwalModel: JadwalModel) {

            dayView.text = jadwalModel.hari

            // Each entry becomes "jam | type", with a newline only between entries, so entries
            // 07:00 Umum and 09:00 Pemuda give two lines and no trailing break; an empty jadwal
            // leaves the hour view blank.
            var hour = ""
            jadwalModel.jadwal.forEachIndexed { i, m ->
                hour += "${m.jam} | ${m.type}" + if (i == jadwalModel.jadwal.size-1) "" else "\n"
            }

            hourView.text = hour
        }

    }
}
