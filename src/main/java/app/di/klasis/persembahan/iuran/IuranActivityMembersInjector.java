/*
 * Keeps an IuranPresenter provider from its constructor and offers a static method that places a
 * presenter on an IuranActivity.
 */
package app.di.klasis.persembahan.iuran;

import app.getor.android.feature.klasis.persembahan.iuran.IuranActivity;

import javax.inject.Provider;

public final class IuranActivityMembersInjector {

    public final Provider<IuranPresenter> iuranViewModelFactoryProvider;

    public IuranActivityMembersInjector(Provider<IuranPresenter> iuranViewModelFactoryProvider) {
        this.iuranViewModelFactoryProvider =
                iuranViewModelFactoryProvider;
    }

    /**
     * IuranActivity sits in another package, so presenter must be public; null is not rejected.
     */
    public static void injectPresenter(IuranActivity iuranActivity, IuranPresenter presenter) {
        iuranActivity.presenter = presenter;
    }
}
