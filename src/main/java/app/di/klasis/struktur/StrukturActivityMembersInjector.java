/*
 * Keeps a StrukturPresenter provider passed to the constructor and a static setter that fills a
 * StrukturActivity's presenter field.
 */
package app.di.klasis.struktur;

import app.getor.android.feature.klasis.struktur.StrukturActivity;

import javax.inject.Provider;

public final class StrukturActivityMembersInjector {

    public final Provider<StrukturPresenter> strukturViewModelFactoryProvider;

    public StrukturActivityMembersInjector(Provider<StrukturPresenter> strukturViewModelFactoryProvider) {
        this.strukturViewModelFactoryProvider =
                strukturViewModelFactoryProvider;
    }

    /**
     * StrukturActivity is in another package, so presenter must stay public; the last assignment
     * wins.
     */
    public static void injectPresenter(StrukturActivity strukturActivity, StrukturPresenter presenter) {
        strukturActivity.presenter = presenter;
    }
}
