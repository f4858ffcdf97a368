/*
 * Holds a HomePresenter provider and a static setter that puts a given presenter onto a
 * HomeFragment.
 */
package app.di.home;

import app.getor.android.feature.home.HomeFragment;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector {

    public final Provider<HomePresenter> homeViewModelFactoryProvider;
    public HomeFragmentMembersInjector(Provider<HomePresenter> homeViewModelFactoryProvider) {
        this.homeViewModelFactoryProvider =
                homeViewModelFactoryProvider;
    }

    /**
     * HomeFragment's presenter must be public for this cross-package write; null passes through.
     */
    public static void injectPresenter(HomeFragment fragment, HomePresenter presenter) {
        fragment.presenter = presenter;
    }
}
