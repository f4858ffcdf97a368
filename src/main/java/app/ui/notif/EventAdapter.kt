/*
 * Shows EventModel rows through data binding; ListAdapter diffs submitted lists with
 * EventDiffCallback, and a tap on a row passes that row's event to the listener.
 */
package app.ui.notif

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EventOigItemBinding as ItemEventOigBinding
import app.getor.domain.entities.notif.EventModel

class EventAdapter(private val listener: EventClickListener) : ListAdapter<EventModel, EventAdapter.EventViewHolder>(EventDiffCallback()) {

    class EventViewHolder(val binding: ItemEventOigBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind (item: EventModel, onClickListener: View.OnClickListener) {
            binding.setEvent(item)
            binding.setClickListener(onClickListener)
        }
    }

    /**
     * Captures the event itself, so the click reports the data bound to the row rather than a
     * position.
     */
    fun clickListenerFor (event: EventModel): View.OnClickListener {
        return View.OnClickListener { listener.onEventClick(event) }
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val model = getItem(position)
        // A new listener is built on each bind, so a recycled holder reports its new event.
        holder.bind(model, clickListenerFor(getItem(position)))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Not attached here because RecyclerView adds the row itself.
        val binding = ItemEventOigBinding.inflate(layoutInflater, parent, false)
        return EventViewHolder(binding)
    }

}
