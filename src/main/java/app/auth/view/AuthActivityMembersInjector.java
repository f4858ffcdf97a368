/*
 * Stores providers for a ViewStateHolder and for a Fragment DispatchingAndroidInjector, and offers
 * two static setters that fill the matching fields of an AuthActivity. Each setter writes its own
 * field, so they can run in either order.
 */
package app.auth.view;

import androidx.fragment.app.Fragment;

import app.getor.android.feature.auth.AuthActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthActivityMembersInjector {
    public final Provider<ViewStateHolder> viewModelFactoryProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public AuthActivityMembersInjector(Provider<ViewStateHolder> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelFactoryProvider =
                viewModelFactoryProvider;
        this.fragmentInjectorProvider =
                fragmentInjectorProvider;
    }

    /**
     * AuthActivity is in another package, so fragmentInjector must be public; the value is
     * assigned without a null check.
     */
    public static void injectFragmentInjector(AuthActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }

    /**
     * Replaces any presenter set earlier on the same activity.
     */
    public static void injectPresenter(AuthActivity activity, ViewStateHolder presenter) {
        activity.presenter = presenter;
    }
}
