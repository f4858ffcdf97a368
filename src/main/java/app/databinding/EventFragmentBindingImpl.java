package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class EventFragmentBindingImpl extends EventFragmentBinding {

  @Nullable
  public static final ViewDataBinding.h_2 includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1;

  public EventFragmentBindingImpl(@Nullable b.l.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }

  public EventFragmentBindingImpl(b.l.d_2 bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed to w asks for one slot. Index 0 is that slot and must hold the RecyclerView.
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
   * Reports pending work until k() resets the flags to 0.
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
   * No observable fields are tracked, so a change notification never marks this binding dirty.
   */
  @Override
  public boolean x(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
