package app.auth.forgot;

import javax.inject.Provider;

public final class RegisterFragmentMembersInjector {

    public final Provider<ForgotPresenter> registerViewModelProvider;

    public RegisterFragmentMembersInjector(Provider<ForgotPresenter> registerViewModelProvider) {
        this.registerViewModelProvider = registerViewModelProvider;
    }

    /**
     * ForgotFragment shares this package, so presenter needs only package access; null is stored
     * unchanged.
     */
    public static void injectViewModel(ForgotFragment instance, ForgotPresenter viewModel) {
        instance.presenter = viewModel;
    }
}
