/*
 * Abstract binding for the fragment_event layout that holds its RecyclerView as a final field.
 * inflate forwards to inflateWithComponent with DataBindingUtil's default component, and that
 * method casts whatever ViewDataBinding.inflateInternal returns for the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EventFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public EventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so it keeps the view passed in for the whole life of
    // the binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for fragment_event is not an
    // EventFragmentBinding.
    return (EventFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.fragment_event, root, attachToRoot, bindingComponent);
  }

}
