/*
 * Lists events. Each row shows a title, a place, a date range and a time range, both ranges built
 * from the same start and end values. A tap goes to the listener given at construction, along with
 * the tapped row's model.
 */
package app.injection.notification.event

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.notif.EventModel
import app.util.date.DateFormatter as formatter

class EventAdapter(private val data: List<EventModel>, private val listener: ItemClickListener) : RecyclerView.Adapter<EventAdapter.EventViewHolder>(){

    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tvTitle)
        val placeView: TextView = itemView.findViewById(R.id.tvTempat)
        val dateView: TextView = itemView.findViewById(R.id.tvTanggal)
        val timeView: TextView = itemView.findViewById(R.id.tvJam)

        @SuppressLint("SetTextI18n")
        fun bind(model: EventModel) {
            titleView.text = model.titleEvent
            placeView.text = model.addressEvent
            // The date line formats start and end as long dates, and the next line formats only
            // their times.
            dateView.text = "${formatter.formatDateLong(model.startDate)} - ${formatter.formatDateLong(model.endDate)}"
            timeView.text = "${formatter.formatTime(model.startDate)} - ${formatter.formatTime(model.endDate)}"
        }
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_event, parent, false)
        // The listener is attached once per created row and captures viewType, which
        // getItemViewType makes equal to the row's position, so a tap reports that position's
        // item.
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener.onItemClick(data[viewType])
            }
        })
        return EventViewHolder(view)
    }

    override fun getItemCount() = data.size

    // Every position has its own view type, so viewType doubles as the item index in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Implemented by the host screen to react to a tapped event.
     */
    interface ItemClickListener{
        fun onItemClick(model: EventModel)
    }
}
