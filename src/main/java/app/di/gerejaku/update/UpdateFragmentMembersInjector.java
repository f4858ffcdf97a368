package app.di.gerejaku.update;

import app.getor.android.feature.gerejaku.update.UpdateFragment;

import javax.inject.Provider;

public final class UpdateFragmentMembersInjector {
    public final Provider<PublikasiPresenter> updateViewModelFactoryProvider;
    public UpdateFragmentMembersInjector(Provider<PublikasiPresenter> updateViewModelFactoryProvider) {
        this.updateViewModelFactoryProvider =
                updateViewModelFactoryProvider;
    }

    /**
     * UpdateFragment is in another package, so presenter must stay public and accept a
     * PublikasiPresenter; the last call wins.
     */
    public static void injectViewModelFactory(UpdateFragment fragment, PublikasiPresenter presenter) {
        fragment.presenter = presenter;
    }
}
