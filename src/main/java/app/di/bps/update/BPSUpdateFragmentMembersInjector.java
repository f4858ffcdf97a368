/*
 * Stores a BpsUpdatePresenter provider and exposes a static setter that assigns a presenter
 * directly to a BPSUpdateFragment.
 */
package app.di.bps.update;

import app.getor.android.feature.bps.update.BPSUpdateFragment;

import javax.inject.Provider;

public final class BPSUpdateFragmentMembersInjector {
    public final Provider<BpsUpdatePresenter> bpsUpdatePresenterProvider;

    public BPSUpdateFragmentMembersInjector(Provider<BpsUpdatePresenter> bpsUpdatePresenterProvider) {
        this.bpsUpdatePresenterProvider = bpsUpdatePresenterProvider;
    }

    /**
     * Works only because the fragment's presenter field is public; null is not rejected.
     */
    public static void injectPresenter(BPSUpdateFragment instance, BpsUpdatePresenter presenter) {
        instance.presenter = presenter;
    }
}
