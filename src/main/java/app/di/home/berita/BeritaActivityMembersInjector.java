/*
 * Keeps a BeritaPresenter provider given at construction and a static method that assigns a
 * presenter to a BeritaActivity.
 */
package app.di.home.berita;

import app.getor.android.feature.home.berita.BeritaActivity;

import javax.inject.Provider;

public final class BeritaActivityMembersInjector {

    public final Provider<BeritaPresenter> beritaViewModelFactoryProvider;

    public BeritaActivityMembersInjector(Provider<BeritaPresenter> beritaViewModelFactoryProvider) {
        this.beritaViewModelFactoryProvider =
                beritaViewModelFactoryProvider;
    }

    /**
     * BeritaActivity is in another package, so presenter must be public; each call overwrites the
     * field.
     */
    public static void injectPresenter(BeritaActivity beritaActivity, BeritaPresenter presenter) {
        beritaActivity.presenter = presenter;
    }
}
