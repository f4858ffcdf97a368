/*
 * Generated data-binding implementation for the donation row. Each setter stores the model or
 * listener, sets a dirty bit under the instance lock and requests a rebind. executeBindings then
 * takes a snapshot of those bits and clears them under the same lock. It pushes only the affected
 * values into the views, so a change that arrives during a bind stays pending for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.getor.domain.entities.donasi.DonasiModel;
import app.resources.BindingIds;
import app.resources.ViewIds;
import app.ui.util.CurrencyFormatter;

public class DonasiItemBindingImpl extends DonasiItemBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The label has no binding expression, so it is listed here by its id to let mapBindings place
    // it in slot 4.
    sViewsWithIds.put(ViewIds.tvLabelTerkumpul, 4);
  }
  public final ConstraintLayout layoutRoot;

  public DonasiItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DonasiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order from mapBindings: 0 is the root, 1 the title, 2 the progress bar, 3 the collected
    // amount and 4 the label view.
    super(bindingComponent, root, 0
, (ProgressBar) bindings[2]
, (TextView) bindings[3]
, (TextView) bindings[4]
, (TextView) bindings[1]
);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.progressBar.setTag(null);
    this.collectedText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before a model or
    // listener is set.
    invalidateAll();
  }

  // 0x1: donasi changed, 0x2: click listener changed, 0x4: full rebind
  public long mDirtyFlags = -1L;
  @Override
  public void setDonasi(DonasiModel donasi) {
    this.mDonasi = donasi;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  @Override
  public void setClickListener(android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }

  public void invalidateAll() {
  synchronized(this) {
      // This assigns rather than ORs, and bit 0x4 alone is enough because each mask in
      // executeBindings includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
  synchronized(this) {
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
    int donasiTargetInt0 = 0;
    java.lang.String CurrencyFormatterFormatRupiahDonationCollect = null;
    long donationCollect = 0L;
    long donasiTarget = 0L;
    java.lang.String donasiTitle = null;

    DonasiModel donasi = this.mDonasi;
    android.view.View.OnClickListener clickListener = this.mClickListener;

    // Mask 0x5 means the model changed or a full rebind is due, so a change to the listener alone
    // skips this work.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model the values stay 0 and null, so the bar empties and both texts clear.
        if (donasi != null) {
          // read donasi.target
          donasiTarget = donasi.getTarget();
          // read donasi.title
          donasiTitle = donasi.getTitle();
          // read donasi.collected
          donationCollect = donasi.getCollected();
        }
        // read (int) donasi.target
        donasiTargetInt0 = (int) donasiTarget;
      // read CurrencyFormatter.formatRupiah(donasi.collected)
      CurrencyFormatterFormatRupiahDonationCollect = CurrencyFormatter.formatRupiah(donationCollect);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutRoot.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Max is set first because ProgressBar clamps progress to its current max. For example, a
      // target of 200000 and 50000 collected give a quarter-filled bar. Both long values are
      // narrowed to int here.
      this.progressBar.setMax(donasiTargetInt0);
      this.progressBar.setProgress((int) donationCollect);
      TextViewBindingAdapter.setText(this.collectedText, CurrencyFormatterFormatRupiahDonationCollect);
      TextViewBindingAdapter.setText(this.titleText, donasiTitle);
    }
  }
}
