/*
 * Abstract binding for the fragment_persembahan layout. The constructor receives four views but
 * stores only two of them: the RecyclerView and the first TextView. inflate uses DataBindingUtil's
 * default component and casts the binding that ViewDataBinding.inflateInternal returns for the
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class PersembahanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView iuranText;

  /**
   * refreshListPersembahan and textView1 are accepted but not assigned to any field here.
   */
  public PersembahanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshListPersembahan, RecyclerView recyclerView, TextView textView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // iuranText gets the textView argument. The Impl passes binding slot 1 into that argument.
    this.iuranText = textView;
  }

  @NonNull
  public static PersembahanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersembahanFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PersembahanFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.fragment_persembahan, root, attachToRoot, bindingComponent);
  }

}
