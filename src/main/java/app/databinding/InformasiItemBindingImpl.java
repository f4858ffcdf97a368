/*
 * Shows a WartaModel's name in a single text view and attaches a click listener to the row's root.
 * Each setter stores its value, sets its bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits. It re-reads the name only for the model bit or
 * invalidateAll, and re-sets the listener only for the listener bit or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.worship.WartaModel;
import app.resources.BindingIds;

public class InformasiItemBindingImpl extends InformasiItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so neither is looked up by id. mapBindings places
        // the root at slot 0 and the text view at slot 1, hence the size of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public InformasiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InformasiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            // 4L is 0x4, the invalidateAll bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInformasi(@Nullable WartaModel Informasi) {
        // Writing the field before setting bit 0x1 under the lock means a pass that takes the bit
        // also reads this model. The notification uses BindingIds.item.
        this.informasi = Informasi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String informasiCongregationName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the setters means a change that lands during this
            // pass sets its bit for the next one.
            mDirtyFlags = 0;
        }
        final WartaModel InformasiModel = this.informasi;
        final android.view.View.OnClickListener ClickListener = this.clickListener;

        // 0x5 combines informasi (0x1) and invalidateAll (0x4). A null model leaves the name null,
        // which clears tvValue.
        if ((dirtyFlags & 0x5L) != 0) {
            if(InformasiModel != null) {
                // read Informasi.congregationName
                informasiCongregationName = InformasiModel.getNamaJemaat();
            }
        }
        // 0x6 combines clickListener and invalidateAll. A null listener removes the root click.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mRoot.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written only when the name was computed in this pass; in a listener-only pass the
            // local stays null and would otherwise clear the text.
            TextViewBindingAdapter.setText(this.tvValue, informasiCongregationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informasi
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
