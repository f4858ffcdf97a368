/*
 * Stores a ProgramPresenter provider and a static method that assigns a presenter straight to a
 * ProgramActivity.
 */
package app.di.klasis.program;

import app.getor.android.feature.klasis.program.ProgramActivity;

import javax.inject.Provider;

public final class ProgramActivityMembersInjector {

    public final Provider<ProgramPresenter> programViewModelFactoryProvider;

    public ProgramActivityMembersInjector(Provider<ProgramPresenter> programViewModelFactoryProvider) {
        this.programViewModelFactoryProvider =
                programViewModelFactoryProvider;
    }

    /**
     * ProgramActivity's presenter must be public and accept a ProgramPresenter; no null check is
     * made.
     */
    public static void injectPresenter(ProgramActivity programActivity, ProgramPresenter presenter) {
        programActivity.presenter = presenter;
    }
}
