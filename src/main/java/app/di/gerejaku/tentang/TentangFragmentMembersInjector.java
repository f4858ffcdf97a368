package app.di.gerejaku.tentang;

import app.getor.android.feature.gerejaku.tentang.TentangFragment;

import javax.inject.Provider;

public final class TentangFragmentMembersInjector {

    public final Provider<TentangPresenter> tentangViewModelFactoryProvider;

    public TentangFragmentMembersInjector(Provider<TentangPresenter> tentangViewModelFactoryProvider) {
        this.tentangViewModelFactoryProvider =
                tentangViewModelFactoryProvider;
    }

    /**
     * TentangFragment's presenter must be public and accept a TentangPresenter, because this setter
     * lives in another package.
     */
    public static void injectPresenter(TentangFragment fragment, TentangPresenter presenter) {
        fragment.presenter = presenter;
    }
}
