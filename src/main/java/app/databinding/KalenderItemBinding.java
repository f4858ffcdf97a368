/*
 * Declares the calendar list row binding: four text views for title, date, location and
 * description, and a divider view. It also holds one KalenderKlasisModel slot, set through the
 * abstract setKalender, which a concrete subclass implements. Rows are created through the static
 * inflate methods for item_kalender.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.klasis.KalenderKlasisModel;

public abstract class KalenderItemBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.view.View viewDivider;

    // variables
    public KalenderKlasisModel kalender;

    @NonNull
    public static KalenderItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KalenderItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on item_kalender being the layout that inflateInternal maps to this
        // binding type.
        return (KalenderItemBinding)ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.item_kalender, parent, attachToParent, component);
    }

    public KalenderItemBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvDate
        , android.widget.TextView tvLocation
        , android.widget.TextView tvDescription
        , android.view.View viewDivider
        ) {
        super(component, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvDescription = tvDescription;
        this.viewDivider = viewDivider;
    }
    public abstract void setKalender(@Nullable KalenderKlasisModel kalender);
}
