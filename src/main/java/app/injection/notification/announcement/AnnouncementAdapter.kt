/*
 * Shows announcements in a vertical list: the adapter keeps a fixed list, inflates one row per
 * entry and hands each entry to its holder's bind. Bind fills the title, an HTML-rendered
 * description and a relative time. The list never changes after construction, so new data needs a
 * new adapter.
 */
package app.injection.notification.announcement

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.AnnouncementModel
import app.getor.android.R
import app.ui.util.HtmlUtils
import app.util.date.DateFormatter as formatter

class AnnouncementAdapter(private val data: List<AnnouncementModel>) : RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder>() {

    /**
     * Looks up the three text views once when the row is created, so rebinding only sets text.
     */
    class AnnouncementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.textTitle)
        val descriptionView: TextView = itemView.findViewById(R.id.textDescription)
        val dateView: TextView = itemView.findViewById(R.id.textDate)

        @SuppressLint("SetTextI18n")
        fun bind(model: AnnouncementModel) {
            titleView.text = model.title
            descriptionView.text = HtmlUtils.fromHtml(model.description)
            // Parses the timestamp with the pattern below and shows it relative to now at minute
            // resolution; for example, a stamp 90 minutes old reads as 1 hour ago.
            dateView.text = DateUtils.getRelativeTimeSpanString(
                formatter.parseToMillis(model.datetime, "yyyy-MM-dd HH:mm:ss"),
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
        }
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pengumuman, parent, false)
        return AnnouncementViewHolder(view)
    }

    override fun getItemCount() = data.size
}
