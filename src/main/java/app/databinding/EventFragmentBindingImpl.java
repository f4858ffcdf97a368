/*
 * Concrete binding for fragment_event that has no variables and observes no fields. It maps one
 * view and clears its tag, then keeps a single dirty flag. The constructor calls invalidateAll,
 * which sets the flag to 1 and requests a rebind. executeBindings only clears the flag to 0, and
 * hasPendingBindings reports whether the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class EventFragmentBindingImpl extends EventFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  /**
   * Starts at -1, which hasPendingBindings already counts as pending because any nonzero value
   * does, until the constructor sets it to 1.
   */
  public long mDirtyFlags = -1;

  public EventFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }

  public EventFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed to mapBindings asks for one slot. Index 0 is that slot and must hold the RecyclerView.
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    // Reads and writes of the flag share this binding's monitor, so a thread calling
    // hasPendingBindings sees the latest write.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Reports pending work until executeBindings resets the flags to 0.
   */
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
    // Returns false for every id, so no field change ever marks this binding dirty.
    return false;
  }

}
