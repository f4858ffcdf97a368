/*
 * Holds one provider of a Fragment DispatchingAndroidInjector and a static setter that places an
 * injector into a BPSActivity's fragmentInjector field.
 */
package app.di.bps;

import androidx.fragment.app.Fragment;

import app.getor.android.feature.bps.BPSActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BPSActivityMembersInjector {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public BPSActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider =
                fragmentInjectorProvider;
    }

    /**
     * The activity receives the injector argument itself, not the stored provider; repeated calls
     * overwrite the field.
     */
    public static void injectFragmentInjector(BPSActivity bpsActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        bpsActivity.fragmentInjector = fragmentInjector;
    }
}
