/*
 * Holds a LoginPresenter provider and a static setter that writes a given presenter straight into
 * a LoginFragment's presenter field.
 */
package app.auth.login;

import app.getor.android.feature.auth.login.LoginFragment;

import javax.inject.Provider;

public final class LoginFragmentMembersInjector {

    public final Provider<LoginPresenter> loginViewModelProvider;
    public LoginFragmentMembersInjector(Provider<LoginPresenter> loginViewModelProvider) {
        this.loginViewModelProvider = loginViewModelProvider;
    }

    /**
     * Plain field write with no null check, so a later call replaces the earlier presenter.
     */
    public static void injectPresenter(LoginFragment instance, LoginPresenter viewModel) {
        instance.presenter = viewModel;
    }
}
