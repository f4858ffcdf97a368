/*
 * Declares the view handles and model slots for an event list row: three icons, plus four text
 * views that show an EventModel's time, date, title and place. Callers build the row through one
 * of the static inflate methods, which return a concrete subclass. They then pass the event and a
 * click listener through the two abstract setters, and the subclass turns those into view updates
 * on its next binding pass. The public event and clickListener fields hold whatever was last set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.getor.domain.entities.notif.EventModel;

public abstract class EventOigItemBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.ImageView ivCalendar;
    @NonNull
    public final android.widget.ImageView ivClock;
    @NonNull
    public final android.widget.ImageView ivPlace;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvPlace;

    // variables
    public EventModel event;

    // listeners
    @Nullable
    public android.view.View.OnClickListener clickListener;

    @NonNull
    public static EventOigItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOigItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on item_event_oig being the layout that inflateInternal maps to this
        // binding type.
        return (EventOigItemBinding)ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.item_event_oig, parent, attachToParent, component);
    }

    public EventOigItemBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivCalendar
        , android.widget.ImageView ivClock
        , android.widget.ImageView ivPlace
        , android.widget.TextView tvTime
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
        , android.widget.TextView tvPlace
        ) {
        super(component, root, localFieldCount);
        this.ivCalendar = ivCalendar;
        this.ivClock = ivClock;
        this.ivPlace = ivPlace;
        this.tvTime = tvTime;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvPlace = tvPlace;
    }
    public abstract void setEvent(@Nullable EventModel event);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
