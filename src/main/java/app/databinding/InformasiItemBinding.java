/*
 * Declares an information list row with one text view, plus slots for a WartaModel and a click
 * listener. A concrete subclass applies them when the abstract setters are called. Rows are built
 * through the static inflate methods for item_informasi.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.worship.WartaModel;

public abstract class InformasiItemBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView tvValue;

    // variables
    public WartaModel informasi;

    // listeners
    @Nullable
    public android.view.View.OnClickListener clickListener;

    @NonNull
    public static InformasiItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformasiItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on item_informasi being the layout that inflateInternal maps to this
        // binding type.
        return (InformasiItemBinding)ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.item_informasi, parent, attachToParent, component);
    }

    public InformasiItemBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , android.widget.TextView tvValue
        ) {
        super(component, root, localFieldCount);
        this.tvValue = tvValue;
    }
    public abstract void setInformasi(@Nullable WartaModel informasi);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
