/*
 * Sets a ForgotFragment's presenter from outside the fragment through the static injectPresenter.
 * It also keeps a ForgotPresenter provider, fixed at construction, in a public final field.
 */
package app.auth.forgot;

import javax.inject.Provider;

public final class ForgotFragmentMembersInjector {

    public final Provider<ForgotPresenter> forgotViewModelProvider;

    public ForgotFragmentMembersInjector(Provider<ForgotPresenter> forgotViewModelProvider) {
        this.forgotViewModelProvider = forgotViewModelProvider;
    }

    /**
     * ForgotFragment shares this package, so presenter needs only package access; null is stored
     * unchanged.
     */
    public static void injectPresenter(ForgotFragment instance, ForgotPresenter viewModel) {
        instance.presenter = viewModel;
    }
}
