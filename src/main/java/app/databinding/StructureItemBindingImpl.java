/*
 * Generated data-binding implementation for the structure row. setStructure stores the model, sets
 * a dirty bit under the instance lock and requests a rebind. executeBindings takes a snapshot of
 * those bits, clears them and then writes three model strings into the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.getor.domain.entities.bps.StructureModel;
import app.resources.BindingIds;
import app.resources.ViewIds;

public class StructureItemBindingImpl extends StructureItemBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image has no binding expression, so its id puts it in slot 4 for mapBindings, and
    // executeBindings never writes to it.
    sViewsWithIds.put(ViewIds.ivStruktur, 4);
  }
  public final ConstraintLayout layoutRoot;

  public StructureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public StructureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 is the root, 1 name, 2 code, 3 parent and 4 the image. Only the bound views
    // get their tags cleared below.
    super(bindingComponent, root, 0
, (ImageView) bindings[4]
, (TextView) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[3]
);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.nameText.setTag(null);
    this.codeText.setTag(null);
    this.parentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // 0x1: structure changed, 0x2: full rebind
  public long mDirtyFlags = -1L;
  @Override
  public void setStructure(StructureModel structure) {
    this.mStructure = structure;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  public void invalidateAll() {
  synchronized(this) {
      // Sets the full-rebind bit, which the 0x3 mask in executeBindings always covers.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
  synchronized(this) {
      // Any set bit counts, including the one the constructor sets, so a new binding reports
      // pending work until its first executeBindings.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String noHp = null;
    java.lang.String nama = null;
    java.lang.String jabatan = null;

    StructureModel structure = this.mStructure;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all three strings null, which clears the texts.
        if (structure != null) {
          // read structure.jabatan
          jabatan = structure.getJabatan();
          // read structure.noHp
          noHp = structure.getNo_hp();
          // read structure.nama
          nama = structure.getNama();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Go by these calls, not the field names: nameText shows jabatan, codeText shows nama and
      // parentText shows the getNo_hp value.
      TextViewBindingAdapter.setText(this.nameText, jabatan);
      TextViewBindingAdapter.setText(this.codeText, nama);
      TextViewBindingAdapter.setText(this.parentText, noHp);
    }
  }
}
