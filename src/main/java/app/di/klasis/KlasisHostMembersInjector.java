/*
 * Holds a KlasisPresenter provider and a static setter that writes a presenter into a
 * KlasisFragment.
 */
package app.di.klasis;

import javax.inject.Provider;

public final class KlasisHostMembersInjector {
    public final Provider<KlasisPresenter> klasisViewModelFactoryProvider;

    public KlasisHostMembersInjector(Provider<KlasisPresenter> klasisViewModelFactoryProvider) {
        this.klasisViewModelFactoryProvider =
                klasisViewModelFactoryProvider;
    }

    /**
     * KlasisFragment resolves without an import, so it is in this package and its presenter field
     * needs only package access.
     */
    public static void injectPresenter(KlasisFragment fragment, KlasisPresenter presenter) {
        fragment.presenter = presenter;
    }
}
