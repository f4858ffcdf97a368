/*
 * Binds a profile screen to a KalenderViewModel. The view model's detail LiveData supplies the
 * address, email and phone shown in three text views, and each of five click listeners drives one
 * card and one label. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes the bits and re-reads the LiveData only when the
 * profile data, the view model or invalidateAll is pending; it reapplies just the listener pairs
 * whose bit is set. The LiveData is registered as local field 0, so a change to it comes back
 * through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.kalender.KalenderViewModel;
import app.model.klasis.ProfileKlasisModel;
import app.resources.BindingIds;
import app.resources.ViewIds;

public class FragmentProfileBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions, such as the shimmer placeholders, icons and the
        // RecyclerView, are found by id into slots 14 to 27. Slots 0 to 13 hold the root and the
        // bound cards and text views.
        sViewsWithIds.put(ViewIds.slProfileKlasis, 14);
        sViewsWithIds.put(ViewIds.tvKlasisShimmer, 15);
        sViewsWithIds.put(ViewIds.tvAddressShimmer, 16);
        sViewsWithIds.put(ViewIds.tvPhoneShimmer, 17);
        sViewsWithIds.put(ViewIds.tvEmailShimmer, 18);
        sViewsWithIds.put(ViewIds.groupProfileKlasis, 19);
        sViewsWithIds.put(ViewIds.tvKlasis, 20);
        sViewsWithIds.put(ViewIds.ivOIG, 21);
        sViewsWithIds.put(ViewIds.ivAddress, 22);
        sViewsWithIds.put(ViewIds.ivPhone, 23);
        sViewsWithIds.put(ViewIds.ivEmail, 24);
        sViewsWithIds.put(ViewIds.vMenu, 25);
        sViewsWithIds.put(ViewIds.tvKegiatan, 26);
        sViewsWithIds.put(ViewIds.rvKegiatan, 27);
    }
    // views
    @NonNull
    public final NestedScrollView root;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 covers slots 0 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed slot, index 0. updateLiveDataRegistration in
        // executeBindings fills it with the profile LiveData, and onFieldChange routes changes
        // back by that index.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            );
        // Clears the mapping tags on the bound views only; the views found by id are not touched.
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.cardView5.setTag(null);
        this.root = (androidx.core.widget.NestedScrollView) bindings[0];
        this.root.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Forces a full first pass. Every mask in executeBindings includes the invalidateAll bit.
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
            // 128L is 0x80, the invalidateAll bit. Assigning it, rather than OR-ing it in, replaces
            // any other pending bits, but that is enough because every block tests 0x80.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is observed; any other index reports no change, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileData((androidx.lifecycle.LiveData<app.model.klasis.ProfileKlasisModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Called from onFieldChange with the LiveData at slot 0; only the reported field id is
     * checked, never the LiveData itself.
     */
    public final boolean onChangeProfileData(androidx.lifecycle.LiveData<app.model.klasis.ProfileKlasisModel> ProfileData, int fieldId) {
        // Only a change reported under BindingIds.all marks the profile data dirty. Returning true
        // tells the base class a rebind is needed, and returning false ignores the event.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener1(@Nullable android.view.View.OnClickListener ClickListener1) {
        // Listener 1 is stored in mClickListener1 under bit 0x20, and executeBindings reads
        // mClickListener1 back for cardView1 and textView3. The setter,
        // the bit and the read in executeBindings must change together.
        this.mClickListener1 = ClickListener1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.clickListener1);
        super.requestRebind();
    }
    @Override
    public void setClickListener2(@Nullable android.view.View.OnClickListener ClickListener2) {
        // Listener 2 lives in mClickListener2 under bit 0x10 and drives cardView2 and textView8.
        this.mClickListener2 = ClickListener2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.clickListener2);
        super.requestRebind();
    }
    @Override
    public void setClickListener3(@Nullable android.view.View.OnClickListener ClickListener3) {
        // Listener 3 lives in mClickListener3 under bit 0x4 and drives cardView3 and textView4.
        this.mClickListener3 = ClickListener3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.clickListener3);
        super.requestRebind();
    }
    @Override
    public void setClickListener4(@Nullable android.view.View.OnClickListener ClickListener4) {
        // Listener 4 lives in mClickListener4 under bit 0x8 and drives cardView4 and textView6.
        this.mClickListener4 = ClickListener4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.clickListener4);
        super.requestRebind();
    }
    @Override
    public void setClickListener5(@Nullable android.view.View.OnClickListener ClickListener5) {
        // Listener 5 lives in mClickListener5 under bit 0x2 and drives cardView5 and textView7.
        this.mClickListener5 = ClickListener5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.clickListener5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KalenderViewModel ViewModel) {
        // A new view model sets 0x40, which is in the 0xc1 mask. The next pass therefore reads the
        // new model's detail LiveData and moves the observation at slot 0 from the old LiveData to
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener ClickListener1 = mClickListener1;
        final android.view.View.OnClickListener ClickListener3 = mClickListener3;
        final android.view.View.OnClickListener ClickListener4 = mClickListener4;
        final android.view.View.OnClickListener ClickListener2 = mClickListener2;
        final android.view.View.OnClickListener ClickListener5 = mClickListener5;
        // The view model is captured once, so the 0xc1 block works from one instance even if
        // setViewModel runs mid-pass; that setter's bit then triggers another pass.
        final KalenderViewModel ViewModel = this.mViewModel;

        String viewModelProfileDataEText = null;
        String viewModelProfileDataEEmail = null;
        String viewModelProfileDataEPhone = null;
        androidx.lifecycle.LiveData<ProfileKlasisModel> viewModelProfileData = null;
        // 0xc1 combines profileData (0x1), viewModel (0x40) and invalidateAll (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null view model leaves the LiveData null, and registering null at slot 0 drops any
            // earlier observation.
            if (ViewModel != null) {
                viewModelProfileData = ViewModel.getDetailData();
            }
            // Registers the LiveData at slot 0 so its later emissions come back through
            // onFieldChange. LiveData is observed only while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, viewModelProfileData);
            // The value is null until the LiveData has one. In that case all three strings stay
            // null, and the text views are cleared.
            final ProfileKlasisModel viewModelProfileDataE = viewModelProfileData != null ? viewModelProfileData.getValue(): null;

            if(viewModelProfileDataE != null) {
                // read viewModel.profileData.value.address
                viewModelProfileDataEText = viewModelProfileDataE.getAlamat();
                viewModelProfileDataEEmail = viewModelProfileDataE.getEmail();
                viewModelProfileDataEPhone = viewModelProfileDataE.getTelp();
            }
        }
        // 0xa0 combines listener 1 (0x20) and invalidateAll (0x80). The same listener serves both the
        // card and its label.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cardView1.setOnClickListener(ClickListener1);
            this.textView3.setOnClickListener(ClickListener1);
        }
        // 0x90 pairs listener 2 (0x10) with invalidateAll (0x80); the next three masks do the same
        // for listeners 3, 4 and 5.
        if ((dirtyFlags & 0x90L) != 0) {
            this.cardView2.setOnClickListener(ClickListener2);
            this.textView8.setOnClickListener(ClickListener2);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.cardView3.setOnClickListener(ClickListener3);
            this.textView4.setOnClickListener(ClickListener3);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.cardView4.setOnClickListener(ClickListener4);
            this.textView6.setOnClickListener(ClickListener4);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.cardView5.setOnClickListener(ClickListener5);
            this.textView7.setOnClickListener(ClickListener5);
        }
        // Uses the same 0xc1 mask as the read above, so text is written only in a pass that
        // recomputed the three strings.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, viewModelProfileDataEText);
            TextViewBindingAdapter.setText(this.textView2, viewModelProfileDataEEmail);
            TextViewBindingAdapter.setText(this.textView5, viewModelProfileDataEPhone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileData
        flag 1 (0x2L): mClickListener5
        flag 2 (0x4L): mClickListener3
        flag 3 (0x8L): mClickListener4
        flag 4 (0x10L): mClickListener2
        flag 5 (0x20L): mClickListener1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
