package app.di.gerejaku;

import app.getor.android.feature.gerejaku.GerejakuFragment;

import javax.inject.Provider;

public final class GerejakuFragmentMembersInjector {

    public final Provider<GerejakuPresenter> gerejakuViewModelFactoryProvider;

    public GerejakuFragmentMembersInjector(Provider<GerejakuPresenter> gerejakuViewModelFactoryProvider) {
        this.gerejakuViewModelFactoryProvider =
                gerejakuViewModelFactoryProvider;
    }

    /**
     * GerejakuFragment is in another package, so presenter must stay public and accept a
     * GerejakuPresenter; null is not rejected.
     */
    public static void injectPresenter(GerejakuFragment fragment, GerejakuPresenter presenter) {
        fragment.presenter = presenter;
    }
}
