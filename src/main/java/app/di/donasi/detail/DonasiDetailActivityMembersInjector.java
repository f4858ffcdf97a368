/*
 * Keeps a DonasiAddPresenter provider and a static method that assigns a DonasiAddPresenter to a
 * DonasiDetailActivity's presenter field.
 */
package app.di.donasi.detail;

import app.getor.android.feature.donasi.detail.DonasiDetailActivity;

import javax.inject.Provider;

public final class DonasiDetailActivityMembersInjector {

    public final Provider<DonasiAddPresenter> donasiDetailViewModelFactoryProvider;

    public DonasiDetailActivityMembersInjector(Provider<DonasiAddPresenter> donasiDetailViewModelFactoryProvider) {
        this.donasiDetailViewModelFactoryProvider =
                donasiDetailViewModelFactoryProvider;
    }

    /**
     * Direct public-field write from another package; no null check, and a second call replaces
     * the first presenter.
     */
    public static void injectPresenter(DonasiDetailActivity donasiDetailActivity, DonasiAddPresenter presenter) {
        donasiDetailActivity.presenter = presenter;
    }
}
