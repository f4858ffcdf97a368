/*
 * Concrete binding for fragment_persembahan. A static table maps four view ids to slots 1 to 4,
 * and mapBindings fills five slots, with slot 0 being the root NestedScrollView. The constructor
 * passes those slots to the parent, clears the root tag and invalidates. A dirty flag marks
 * rebinding as pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PersembahanFragmentBindingImpl extends PersembahanFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // The map gives each view id a slot index. Slot 0 is left to the root view, which the
    // constructor reads as scrollView from bindings[0].
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(app.resources.ViewIds.tvIuran, 1);
    viewsWithIds.put(app.resources.ViewIds.tvPencarianDana, 2);
    viewsWithIds.put(app.resources.ViewIds.refreshListPersembahan, 3);
    viewsWithIds.put(app.resources.ViewIds.rvListPersembahan, 4);
  }

  // views
  @NonNull
  public final NestedScrollView scrollView;

  public long mDirtyFlags = -1;

  public PersembahanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 5 sizes the bindings array for slot 0 plus the four slots from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  public PersembahanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow argument order. Slot 3 goes to the SwipeRefreshLayout, slot 4 to the
    // RecyclerView, slot 1 to textView (stored as iuranText) and slot 2 to textView1.
    super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[3],
        (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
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

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so a field change never triggers a rebind.
    return false;
  }

}
