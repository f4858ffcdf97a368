/*
 * Declares the typed view holder for one donation list row. It exposes the row's progress bar and
 * two text views as final fields. It holds the bound donation model and click listener for the
 * generated subclass. Its inflate methods build it from the item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.getor.domain.entities.donasi.DonasiModel;
import app.resources.LayoutIds;

public abstract class DonasiItemBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final TextView collectedText;
  public final TextView titleText;
  /**
   * Only the abstract setters below write these two fields, and the subclass reads them when it
   * applies bindings.
   */
  public DonasiModel mDonasi;
  public View.OnClickListener mClickListener;

  public DonasiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView collectedText, TextView terkumpulText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.collectedText = collectedText;
    this.titleText = titleText;
  }

  public abstract void setDonasi(DonasiModel donasi);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public static DonasiItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the data-binding default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonasiItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DonasiItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_persembahan, root, attachToRoot, component);
  }
}
