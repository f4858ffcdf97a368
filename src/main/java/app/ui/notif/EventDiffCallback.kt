/*
 * Diff rules for EventAdapter; both checks use equals, so any changed field makes an entry count
 * as a different item.
 */
package app.ui.notif

import androidx.recyclerview.widget.DiffUtil
import app.getor.domain.entities.notif.EventModel

class EventDiffCallback : DiffUtil.ItemCallback<EventModel>() {
    override fun areItemsTheSame(oldItem: EventModel, newItem: EventModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: EventModel, newItem: EventModel): Boolean {
        return oldItem == newItem
    }

}
