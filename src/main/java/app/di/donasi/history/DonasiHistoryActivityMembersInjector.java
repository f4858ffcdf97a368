/*
 * Stores a DonasiHistoryPresenter provider passed to the constructor and offers a static setter
 * that places a presenter on a DonasiHistoryActivity.
 */
package app.di.donasi.history;

import app.getor.android.feature.donasi.history.DonasiHistoryActivity;

import javax.inject.Provider;

public final class DonasiHistoryActivityMembersInjector {

    public final Provider<DonasiHistoryPresenter> donasiHistoryViewModelFactoryProvider;

    public DonasiHistoryActivityMembersInjector(Provider<DonasiHistoryPresenter> donasiHistoryViewModelFactoryProvider) {
        this.donasiHistoryViewModelFactoryProvider =
                donasiHistoryViewModelFactoryProvider;
    }

    /**
     * The activity's presenter field must be public and typed to accept DonasiHistoryPresenter;
     * the last assignment wins.
     */
    public static void injectPresenter(DonasiHistoryActivity donasiHistoryActivity, DonasiHistoryPresenter presenter) {
        donasiHistoryActivity.presenter = presenter;
    }
}
