/*
 * Binds one KalenderKlasisModel to the text views of a calendar list item through the data-binding
 * dirty-flag cycle. setKalender stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and
 * both ask for a rebind. executeBindings later takes and clears the flags under the binding's
 * lock, builds the display strings from the model and writes them to four text views. Either bit
 * leads to the same full update, because every text view depends on the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.klasis.KalenderKlasisModel;
import app.resources.BindingIds;
import app.resources.ViewIds;
import app.util.date.DateFormatter;

public class KalenderItemBindingImpl extends KalenderItemBinding  {
  /**
   * Null means the layout has no included layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // vDate fills slot 5, which the constructor passes as the plain View argument.
    sViewsWithIds.put(ViewIds.vDate, 5);
  }
  public final ConstraintLayout layoutRoot;

  public KalenderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, indices 0 to 5; slot 0 is the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public KalenderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields tracked, which matches onFieldChange having no
    // cases. The slot indices 2, 4, 3, 1 follow the superclass's parameter order, not ascending
    // order.
    super(bindingComponent, root, 0
, (TextView) bindings[2]
, (TextView) bindings[4]
, (TextView) bindings[3]
, (TextView) bindings[1]
, (View) bindings[5]
);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    // Clears the tags used to locate bound views, so they no longer carry a layout tag.
    this.layoutRoot.setTag(null);
    this.tvTitle.setTag(null);
    this.tvDate.setTag(null);
    this.tvLocation.setTag(null);
    this.tvDescription.setTag(null);
    // Tags the root view with this binding, so the binding can be found from the view later.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings writes every text view.
    invalidateAll();
  }

  // 0x1: kalender changed, 0x2: full rebind
  public long mDirtyFlags = -1L;
  @Override
  public void setKalender(KalenderKlasisModel kalender) {
    this.kalender = kalender;
    synchronized(this) {
      // OR keeps any bits already pending instead of dropping them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // before the next pass share one update.
    super.requestRebind();
  }

  /**
   * Also runs from the constructor, where it replaces the initial all-ones flags with 0x2.
   */
  public void invalidateAll() {
  synchronized(this) {
      // Plain assignment replaces pending bits; nothing is lost because every bound view reacts to
      // 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
  synchronized(this) {
      // Any set bit counts, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so a field change never triggers a rebind.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock: a setter running during the pass sets a fresh bit and causes
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: start_time "08:00", end_time "10:00" and place "Hall" give "08:00 - 10:00 • Hall"
    // in this string.
    java.lang.String kalenderStartTimeEndTimePlace = null;
    // Stays null when kalender is null, and is then passed as null to both DateFormatter calls.
    java.util.Date kalenderDate = null;
    java.lang.String kalenderTitle = null;
    java.lang.String stringFormatDayOfMonthKalenderDate = null;
    java.lang.String stringFormatMonthShortKalenderDate = null;
    java.lang.String startTimePlace = null;
    java.lang.String kalenderEndTime = null;
    java.lang.String kalenderStartTime = null;
    java.lang.String kalenderPlace = null;

    // The field is read once into a local, so one pass uses one model throughout.
    KalenderKlasisModel kalender = this.kalender;

    // Mask 0x3 covers both the kalender bit and the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null kalender all parts stay null, and concatenation gives "null - null • null".
        if (kalender != null) {
          // read kalender.date
          kalenderDate = kalender.getDate();
          // read kalender.title
          kalenderTitle = kalender.getTitle();
          // read kalender.endTime
          kalenderEndTime = kalender.getEnd_time();
          // read kalender.startTime
          kalenderStartTime = kalender.getStart_time();
          // read kalender.place
          kalenderPlace = kalender.getPlace();
        }
      // read kalender.startTime +" - "
      startTimePlace = kalenderStartTime + " - ";
      // read kalender.startTime +" - "+ kalender.endTime +" \u2022 "+ kalender.place
      kalenderStartTimeEndTimePlace = startTimePlace + kalenderEndTime + " \u2022 " + kalenderPlace;
      // read date.formatDayOfMonth()
      stringFormatDayOfMonthKalenderDate = DateFormatter.formatDayOfMonth(kalenderDate);
      // read date.formatMonthShort()
      stringFormatMonthShortKalenderDate = DateFormatter.formatMonthShort(kalenderDate);
    }
    // Uses the same mask as the block above, so views are written only in a pass that just rebuilt
    // the strings; with no dirty bit they keep their text.
    if ((dirtyFlags & 0x3L) != 0) {

      // tvTitle gets the short month, tvDate the time and place line, tvLocation the title,
      // tvDescription the day of month.
      TextViewBindingAdapter.setText(this.tvTitle, stringFormatMonthShortKalenderDate);
      TextViewBindingAdapter.setText(this.tvDate, kalenderStartTimeEndTimePlace);
      TextViewBindingAdapter.setText(this.tvLocation, kalenderTitle);
      TextViewBindingAdapter.setText(this.tvDescription, stringFormatDayOfMonthKalenderDate);
    }
  }
}
