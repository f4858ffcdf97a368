package app.di.klasis.persembahan;

import app.getor.android.feature.klasis.persembahan.PersembahanActivity;

import javax.inject.Provider;

public final class PersembahanActivityMembersInjector {

    public final Provider<PersembahanPresenter> persembahanViewModelFactoryProvider;

    public PersembahanActivityMembersInjector(Provider<PersembahanPresenter> persembahanViewModelFactoryProvider) {
        this.persembahanViewModelFactoryProvider =
                persembahanViewModelFactoryProvider;
    }

    /**
     * PersembahanActivity's presenter must be public and accept a PersembahanPresenter, since this
     * setter sits in another package; repeated calls overwrite it.
     */
    public static void injectPresenter(PersembahanActivity persembahanActivity, PersembahanPresenter presenter) {
        persembahanActivity.presenter = presenter;
    }
}
