package app.di.gerejaku;

import app.getor.android.feature.gerejaku.GerejakuFragment;

import javax.inject.Provider;

public final class GerejakuFragmentMembersInjector {

    public final Provider<TentangPresenter> gerejakuViewModelFactoryProvider;

    public GerejakuFragmentMembersInjector(Provider<TentangPresenter> gerejakuViewModelFactoryProvider) {
        this.gerejakuViewModelFactoryProvider =
                gerejakuViewModelFactoryProvider;
    }

    /**
     * GerejakuFragment is in another package, so presenter must stay public and accept a
     * TentangPresenter; null is not rejected.
     */
    public static void injectViewModelFactory(GerejakuFragment fragment, TentangPresenter presenter) {
        fragment.presenter = presenter;
    }
}
