/*
 * Keeps a JemaatSchedulePresenter provider and a static method that assigns a presenter straight
 * to a JemaatFragment.
 */
package app.di.gerejaku.jemaat;

import app.getor.android.feature.gerejaku.jemaat.JemaatFragment;

import javax.inject.Provider;

public final class JemaatFragmentMembersInjector {

    public final Provider<JemaatSchedulePresenter> jemaatViewModelFactoryProvider;
    public JemaatFragmentMembersInjector(Provider<JemaatSchedulePresenter> jemaatViewModelFactoryProvider) {
        this.jemaatViewModelFactoryProvider =
                jemaatViewModelFactoryProvider;
    }

    /**
     * JemaatFragment's presenter must be public and accept a JemaatSchedulePresenter; the last
     * call wins.
     */
    public static void injectPresenter(JemaatFragment fragment, JemaatSchedulePresenter presenter) {
        fragment.presenter = presenter;
    }
}
