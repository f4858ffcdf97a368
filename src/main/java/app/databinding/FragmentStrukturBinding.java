/*
 * Declares the structure screen binding, whose only view handle is a RecyclerView. The static
 * inflate methods build the concrete binding for fragment_struktur.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStrukturBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static FragmentStrukturBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrukturBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on fragment_struktur being the layout that inflateInternal maps to this
        // binding type.
        return (FragmentStrukturBinding)ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.fragment_struktur, parent, attachToParent, component);
    }

    public FragmentStrukturBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
