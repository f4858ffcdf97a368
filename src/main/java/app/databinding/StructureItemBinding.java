/*
 * Declares the typed view holder for one structure list row. It exposes the row's image and three
 * text views as final fields and holds the bound structure model for the generated subclass. It
 * inflates itself from the structure item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.getor.domain.entities.bps.StructureModel;
import app.resources.LayoutIds;

public abstract class StructureItemBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final TextView nameText;
  public final TextView codeText;
  public final TextView parentText;
  /**
   * Only setStructure in the subclass writes this field, and the subclass reads it during binding.
   */
  public StructureModel mStructure;

  public StructureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText, TextView codeText, TextView parentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.codeText = codeText;
    this.parentText = parentText;
  }

  public abstract void setStructure(StructureModel structure);

  public static StructureItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StructureItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The three-argument overload routes here with the default component.
    return (StructureItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_struktur, root, attachToRoot, component);
  }
}
