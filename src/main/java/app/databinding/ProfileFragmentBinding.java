/*
 * Abstract binding for the fragment_profile layout. It keeps named fields for five cards, four
 * icons, a RecyclerView, eight of the fourteen text views and one extra view. It also declares
 * five click listener fields and a KalenderViewModel field, each paired with an abstract setter
 * that a subclass must implement. The constructor receives 27 views and stores 19 of them. inflate
 * and inflateWithComponent create the binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.kalender.KalenderViewModel;
import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The five listener fields are not final and nothing in this class assigns them, so they stay
   * null until other code writes them.
   */
  public View.OnClickListener mClickListener1;

  public View.OnClickListener mClickListener2;

  public View.OnClickListener mClickListener3;

  public View.OnClickListener mClickListener4;

  public View.OnClickListener mClickListener5;

  @NonNull
  public final View rootView;

  /**
   * Typed as KalenderViewModel. setViewModel is the declared entry point for it, and this class
   * never assigns the field.
   */
  public KalenderViewModel mViewModel;

  /**
   * Of the 27 view arguments, 8 are dropped: group, shimmer, and textView1, textView3, textView5,
   * textView6, textView7 and textView10.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv_bank, CardView cv_event, CardView cv_program, CardView cv_renungan,
      CardView cv_struktur, Group group, ImageView ic_bank, ImageView ic_event,
      ImageView ic_program, ImageView ic_struktur, RecyclerView recyclerView,
      ShimmerLayout shimmer, TextView textView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, View viewDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    // cardView1 to cardView5 take the cv_ arguments in order: bank, event, program, renungan,
    // struktur.
    this.cardView1 = cv_bank;
    this.cardView2 = cv_event;
    this.cardView3 = cv_program;
    this.cardView4 = cv_renungan;
    this.cardView5 = cv_struktur;
    // There is no icon argument for renungan, so the numbering drifts. imageView4 holds
    // ic_struktur and pairs with cardView5, not cardView4.
    this.imageView1 = ic_bank;
    this.imageView2 = ic_event;
    this.imageView3 = ic_program;
    this.imageView4 = ic_struktur;
    this.recyclerView = recyclerView;
    // only some of the text views are kept as fields
    this.textView1 = textView;
    // Field numbers do not match argument numbers after textView2. For example, the textView4
    // field holds the textView8 argument, and textView8 holds textView13.
    this.textView2 = textView2;
    this.textView3 = textView4;
    this.textView4 = textView8;
    this.textView5 = textView9;
    this.textView6 = textView11;
    this.textView7 = textView12;
    this.textView8 = textView13;
    // rootView holds the viewDisable argument, not _root. The layout root is still the one
    // returned by ViewDataBinding.getRoot().
    this.rootView = viewDisable;
  }

  /**
   * Each setter takes a nullable listener. The class declares them but gives no body, so what they
   * store and rebind is up to the concrete subclass.
   */
  public abstract void setClickListener1(@Nullable View.OnClickListener clickListener1);

  public abstract void setClickListener2(@Nullable View.OnClickListener clickListener2);

  public abstract void setClickListener3(@Nullable View.OnClickListener clickListener3);

  public abstract void setClickListener4(@Nullable View.OnClickListener clickListener4);

  public abstract void setClickListener5(@Nullable View.OnClickListener clickListener5);

  /**
   * Accepts null, like the click listener setters.
   */
  public abstract void setViewModel(@Nullable KalenderViewModel viewModel);

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with DataBindingUtil's default
    // component.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts whatever ViewDataBinding.inflateInternal returns for fragment_profile. Another layout id with a
    // different binding class makes it throw ClassCastException.
    return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.fragment_profile, root, attachToRoot, bindingComponent);
  }

}
