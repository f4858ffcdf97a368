/*
 * Holds a DonasiPresenter provider given at construction and a static setter that writes a
 * presenter into a DonasiActivity.
 */
package app.di.donasi;

import app.getor.android.feature.donasi.DonasiActivity;

import javax.inject.Provider;

public final class DonasiActivityMembersInjector {

    public final Provider<DonasiPresenter> donasiViewModelFactoryProvider;

    public DonasiActivityMembersInjector(Provider<DonasiPresenter> donasiViewModelFactoryProvider) {
        this.donasiViewModelFactoryProvider =
                donasiViewModelFactoryProvider;
    }

    /**
     * DonasiActivity lives in another package, so presenter must stay public; each call overwrites
     * it.
     */
    public static void injectPresenter(DonasiActivity donasiActivity, DonasiPresenter presenter) {
        donasiActivity.presenter = presenter;
    }
}
