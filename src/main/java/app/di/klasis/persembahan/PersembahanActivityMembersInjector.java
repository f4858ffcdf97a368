package app.di.klasis.persembahan;

import app.getor.android.feature.klasis.persembahan.PersembahanActivity;

import javax.inject.Provider;

public final class PersembahanActivityMembersInjector {

    public final Provider<DonasiPresenter> persembahanViewModelFactoryProvider;

    public PersembahanActivityMembersInjector(Provider<DonasiPresenter> persembahanViewModelFactoryProvider) {
        this.persembahanViewModelFactoryProvider =
                persembahanViewModelFactoryProvider;
    }

    /**
     * PersembahanActivity's presenter must be public and accept a DonasiPresenter, since this
     * setter sits in another package; repeated calls overwrite it.
     */
    public static void injectViewModelFactory(PersembahanActivity persembahanActivity, DonasiPresenter presenter) {
        persembahanActivity.presenter = presenter;
    }
}
