/*
 * Declares the binding for the program screen layout, which holds an expandable list and two text
 * views. The static inflate methods build the concrete binding for fragment_program through the
 * default component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProgramBinding extends ViewDataBinding {

    @NonNull
    public static FragmentProgramBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on fragment_program being the layout that inflateInternal maps to this
        // binding type.
        return (FragmentProgramBinding)ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.fragment_program, parent, attachToParent, component);
    }

    public FragmentProgramBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , android.widget.ExpandableListView elvProgram
        , android.widget.TextView tvLabelAnggaran
        , android.widget.TextView tvJumlahAnggaran
        ) {
        super(component, root, localFieldCount);
    }
}
