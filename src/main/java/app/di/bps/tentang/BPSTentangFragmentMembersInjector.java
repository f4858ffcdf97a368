/*
 * Keeps a BpsPresenter provider from its constructor and sets a given presenter onto a
 * BPSTentangFragment through a static method.
 */
package app.di.bps.tentang;

import app.getor.android.feature.bps.tentang.BPSTentangFragment;

import javax.inject.Provider;

public final class BPSTentangFragmentMembersInjector {
    public final Provider<BpsPresenter> bpsTentangPresenterProvider;

    public BPSTentangFragmentMembersInjector(Provider<BpsPresenter> bpsTentangPresenterProvider) {
        this.bpsTentangPresenterProvider = bpsTentangPresenterProvider;
    }

    /**
     * Needs a public presenter field on the fragment; the last call wins.
     */
    public static void injectPresenter(BPSTentangFragment instance, BpsPresenter presenter) {
        instance.presenter = presenter;
    }
}
