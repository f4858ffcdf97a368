/*
 * Fills a dues row from an IuranKlasisModel. The name goes to tvName, and CurrencyFormatter
 * formats the obligation and realization into tvKewajiban and tvRealisasi. The same two integers
 * also set the progress bar's maximum and position. setIuran stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, and redoes everything when either
 * that bit or invalidateAll is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.klasis.IuranKlasisModel;
import app.resources.BindingIds;
import app.resources.ViewIds;
import app.ui.util.CurrencyFormatter;

public class IuranOigItemBindingImpl extends IuranOigItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two label views have no bindings, so they are found by id into slots 5 and 6. Slots
        // 0 to 4 hold the root, the name, the realization text, the progress bar and the
        // obligation text.
        sViewsWithIds.put(ViewIds.tvLabelKewajiban, 5);
        sViewsWithIds.put(ViewIds.tvLabelRealisasi, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public IuranOigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IuranOigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        this.tvRealisasi.setTag(null);
        this.tvKewajiban.setTag(null);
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
            // 2L is 0x2, the invalidateAll bit. There are only two flags here.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIuran(@Nullable IuranKlasisModel Iuran) {
        // The field is set before bit 0x1, so a pass that sees the bit also reads this model.
        this.iuran = Iuran;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String formatRupiahIuranRealization = null;
        int iuranObligation = 0;
        String iuranCongregationName = null;
        String formatRupiahIuranObligation = null;
        int iuranRealization = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setIuran that arrives
            // mid-pass pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IuranKlasisModel IuranKlasisModel = this.iuran;

        // 0x3 combines iuran (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both amounts stay 0: the bar gets a maximum and progress of 0,
            // and the formatter is called with 0 for both texts. The name stays null and clears
            // tvName.
            if(IuranKlasisModel != null) {
                // read Iuran.congregationName
                iuranCongregationName = IuranKlasisModel.getNama_jemaat();
                // read Iuran.obligation
                iuranObligation = IuranKlasisModel.getKewajiban();
                // read Iuran.realization
                iuranRealization = IuranKlasisModel.getRealisasi();
            }
            formatRupiahIuranObligation = CurrencyFormatter.formatRupiah(iuranObligation);
            formatRupiahIuranRealization = CurrencyFormatter.formatRupiah(iuranRealization);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum. For an obligation of 500000 and a realization of 125000 the bar is
            // a quarter full, and a realization above the obligation fills it.
            this.progressBar.setMax(iuranObligation);
            this.progressBar.setProgress(iuranRealization);
            TextViewBindingAdapter.setText(this.tvName, iuranCongregationName);
            TextViewBindingAdapter.setText(this.tvRealisasi, formatRupiahIuranRealization);
            TextViewBindingAdapter.setText(this.tvKewajiban, formatRupiahIuranObligation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iuran
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
