/*
 * Abstract binding for the fragment_iuran layout that keeps its RecyclerView as a final field.
 * inflate fills in DataBindingUtil's default component and forwards to inflateWithComponent, which
 * calls ViewDataBinding.inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_iuran layout. The result of ViewDataBinding.inflateInternal is cast to this type, so
 * the id and the class must match.
 */
public abstract class IuranFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes unchanged to ViewDataBinding, and the RecyclerView argument is
   * stored exactly as given.
   */
  public IuranFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IuranFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so both entry points attach the inflated view
    // the same way.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IuranFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IuranFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.fragment_iuran, root, attachToRoot, bindingComponent);
  }

}
