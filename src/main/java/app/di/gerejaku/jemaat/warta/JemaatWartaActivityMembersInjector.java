/*
 * Stores a WartaPresenter provider from its constructor and offers a static setter that fills a
 * JemaatWartaActivity's presenter field.
 */
package app.di.gerejaku.jemaat.warta;

import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity;

import javax.inject.Provider;

public final class JemaatWartaActivityMembersInjector {

    public final Provider<WartaPresenter> jemaatWartaViewModelFactoryProvider;
    public JemaatWartaActivityMembersInjector(Provider<WartaPresenter> jemaatWartaViewModelFactoryProvider) {
        this.jemaatWartaViewModelFactoryProvider =
                jemaatWartaViewModelFactoryProvider;
    }

    /**
     * Plain write to a public field in another package; no null check, and later calls replace the
     * value.
     */
    public static void injectPresenter(JemaatWartaActivity jemaatWartaActivity, WartaPresenter presenter) {
        jemaatWartaActivity.presenter = presenter;
    }
}
