package app.di.gerejaku.update;

import app.getor.android.feature.gerejaku.update.UpdateFragment;

import javax.inject.Provider;

public final class UpdateFragmentMembersInjector {
    public final Provider<UpdatePresenter> updateViewModelFactoryProvider;
    public UpdateFragmentMembersInjector(Provider<UpdatePresenter> updateViewModelFactoryProvider) {
        this.updateViewModelFactoryProvider =
                updateViewModelFactoryProvider;
    }

    /**
     * UpdateFragment is in another package, so presenter must stay public and accept a
     * UpdatePresenter; the last call wins.
     */
    public static void injectPresenter(UpdateFragment fragment, UpdatePresenter presenter) {
        fragment.presenter = presenter;
    }
}
