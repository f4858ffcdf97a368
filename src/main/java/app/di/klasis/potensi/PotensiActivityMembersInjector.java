/*
 * Holds a PotensiPresenter provider and a static setter that writes a given presenter into a
 * PotensiActivity's presenter field.
 */
package app.di.klasis.potensi;

import app.getor.android.feature.klasis.potensi.PotensiActivity;

import javax.inject.Provider;

public final class PotensiActivityMembersInjector {

    public final Provider<PotensiPresenter> potensiViewModelFactoryProvider;

    public PotensiActivityMembersInjector(Provider<PotensiPresenter> potensiViewModelFactoryProvider) {
        this.potensiViewModelFactoryProvider =
                potensiViewModelFactoryProvider;
    }

    /**
     * A public field is needed for this cross-package assignment; repeated calls overwrite it.
     */
    public static void injectPresenter(PotensiActivity potensiActivity, PotensiPresenter presenter) {
        potensiActivity.presenter = presenter;
    }
}
