/*
 * Declares the dues row binding: a progress bar, three text views for the name, realization and
 * obligation, and one IuranKlasisModel slot set through setIuran. The row has no click listener
 * slot. Rows are created through the static inflate methods for item_iuran_oig, and the concrete
 * subclass writes the views when setIuran is called.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.klasis.IuranKlasisModel;

public abstract class IuranOigItemBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRealisasi;
    @NonNull
    public final android.widget.TextView tvKewajiban;

    // variables
    public IuranKlasisModel iuran;

    @NonNull
    public static IuranOigItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IuranOigItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on item_iuran_oig being the layout that inflateInternal maps to this
        // binding type.
        return (IuranOigItemBinding)ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.item_iuran_oig, parent, attachToParent, component);
    }

    public IuranOigItemBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvName
        , android.widget.TextView tvRealisasi
        , android.widget.TextView tvKewajiban
        , android.widget.TextView tvLabelKewajiban
        , android.widget.TextView tvLabelRealisasi
        ) {
        // localFieldCount is 0, so the model is read only when setIuran or invalidateAll requests a
        // pass.
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvRealisasi = tvRealisasi;
        this.tvKewajiban = tvKewajiban;
    }
    public abstract void setIuran(@Nullable IuranKlasisModel iuran);
}
