package app.di.gerejaku.tentang;

import app.getor.android.feature.gerejaku.tentang.TentangFragment;

import javax.inject.Provider;

public final class TentangFragmentMembersInjector {

    public final Provider<BasePresenter> tentangViewModelFactoryProvider;

    public TentangFragmentMembersInjector(Provider<BasePresenter> tentangViewModelFactoryProvider) {
        this.tentangViewModelFactoryProvider =
                tentangViewModelFactoryProvider;
    }

    /**
     * TentangFragment's presenter must be public and accept a BasePresenter, because this setter
     * lives in another package.
     */
    public static void injectViewModelFactory(TentangFragment fragment, BasePresenter presenter) {
        fragment.presenter = presenter;
    }
}
