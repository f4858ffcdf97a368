package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class IuranFragmentBindingImpl extends IuranFragmentBinding {

  @Nullable
  public static final ViewDataBinding.h_2 includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  /**
   * -1 sets every dirty bit before the constructor runs, and invalidateAll then narrows it to 1.
   */
  public long mDirtyFlags = -1;

  public IuranFragmentBindingImpl(@Nullable b.l.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }

  public IuranFragmentBindingImpl(b.l.d_2 bindingComponent, View root,
      Object[] bindings) {
    // bindings holds the single slot asked for with count 1 in w. Slot 0 is read as the
    // RecyclerView.
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    this.recyclerView.setTag(null);
    D(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    B();
  }

  /**
   * True while any flag is set. Only invalidateAll sets a flag and only k() clears it.
   */
  @Override
  public boolean s() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void k() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * There are no tracked observables, so this always returns false and never schedules a rebind.
   */
  @Override
  public boolean x(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
