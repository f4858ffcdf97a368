/*
 * Fills an event row from an EventModel, using a bit set of pending changes. Each setter stores
 * its value, sets its bit under the object lock and asks for a rebind. executeBindings takes and
 * clears the bits in one step, reads the address, title and start and end dates, formats the dates
 * into "start - end" strings and writes the four text views. Separately, it puts the listener on
 * the root view. Only the parts whose bit is set are redone, and invalidateAll forces all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.getor.domain.entities.notif.EventModel;
import app.resources.BindingIds;
import app.resources.ViewIds;

import app.util.date.DateFormatter;

public class EventOigItemBindingImpl extends EventOigItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three icons have no binding expressions, so they are found by id and placed at slots
        // 5 to 7 of the bindings array; the root and the bound text views fill slots 0 to 4.
        sViewsWithIds.put(ViewIds.ivCalendar, 5);
        sViewsWithIds.put(ViewIds.ivClock, 6);
        sViewsWithIds.put(ViewIds.ivPlace, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public EventOigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EventOigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in this row is observed. The slots are passed in
        // the base constructor's parameter order: the three icons, then tvTime (3), tvDate (2),
        // tvTitle (4) and tvPlace (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvTime.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPlace.setTag(null);
        // Ties the root view to this binding. invalidateAll then replaces the all-ones start value
        // of mDirtyFlags with the single invalidateAll bit and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4L is 0x4, the invalidateAll bit, which every mask in executeBindings includes.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEvent(@Nullable EventModel Event) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees this event. The property notification goes out under BindingIds.item.
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String eventAddressEvent = null;
        String formatDateLongEventStartDate = null;
        java.util.Date eventEndDate = null;
        java.util.Date eventStartDate = null;
        String eventTitleEvent = null;
        String formatTimeEventStartDate = null;
        String formatDateLongEventEndDate = null;
        String formatTimeEventEndDate = null;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EventModel EventModel = this.event;
        final android.view.View.OnClickListener ClickListener = this.clickListener;

        String eventTimeRange = null;
        String eventDateRange = null;
        // 0x5 combines event (0x1) and invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null event, the four model values stay null and the null dates are still
            // handed to DateFormatter, so its output for null decides what the text views show.
            if(EventModel != null) {
                // read Event.addressEvent
                eventAddressEvent = EventModel.getAddressEvent();
                // read Event.startDate
                eventStartDate = EventModel.getStartDate();
                // read Event.titleEvent
                eventTitleEvent = EventModel.getTitleEvent();
                // read Event.endDate
                eventEndDate = EventModel.getEndDate();
            }
            formatDateLongEventStartDate = DateFormatter.formatDateLong(eventStartDate);
            formatTimeEventStartDate = DateFormatter.formatTime(eventStartDate);
            formatDateLongEventEndDate = DateFormatter.formatDateLong(eventEndDate);
            formatTimeEventEndDate = DateFormatter.formatTime(eventEndDate);

            // "start - end" for the time and for the date
            eventTimeRange = formatTimeEventStartDate + " - " + formatTimeEventEndDate;
            // For example, if the formatted times are "09:00" and "11:30", tvTime reads "09:00 -
            // 11:30"; tvDate is built the same way from the two long date strings.
            eventDateRange = formatDateLongEventStartDate + " - " + formatDateLongEventEndDate;
        }
        // 0x6 combines clickListener (0x2) and invalidateAll (0x4). A null listener removes the row
        // click.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mRoot.setOnClickListener(ClickListener);
        }
        // Uses the same 0x5 mask as the read block, so text is rewritten only in a pass that
        // recomputed the model values; in a listener-only pass those locals stay null and must not
        // reach the views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, eventTimeRange);
            TextViewBindingAdapter.setText(this.tvDate, eventDateRange);
            TextViewBindingAdapter.setText(this.tvTitle, eventTitleEvent);
            TextViewBindingAdapter.setText(this.tvPlace, eventAddressEvent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
