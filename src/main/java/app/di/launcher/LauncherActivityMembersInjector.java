/*
 * Holds a TemaPresenter provider and a static setter that writes a presenter into a
 * LauncherActivity.
 */
package app.di.launcher;

import app.getor.android.feature.launcher.LauncherActivity;

import javax.inject.Provider;

public final class LauncherActivityMembersInjector {

    public final Provider<TemaPresenter> launcherViewModelFactoryProvider;

    public LauncherActivityMembersInjector(Provider<TemaPresenter> launcherViewModelFactoryProvider) {
        this.launcherViewModelFactoryProvider =
                launcherViewModelFactoryProvider;
    }

    /**
     * LauncherActivity's presenter must be public and typed to accept TemaPresenter; null is
     * stored as given.
     */
    public static void injectPresenter(LauncherActivity launcherActivity, TemaPresenter presenter) {
        launcherActivity.presenter = presenter;
    }
}
