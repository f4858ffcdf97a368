/*
 * Keeps the SignInPresenter provider passed to the constructor and offers a static setter that
 * assigns a presenter directly to a RegisterStep1Fragment.
 */
package app.auth.signin;

import app.getor.android.feature.auth.register.RegisterStep1Fragment;

import javax.inject.Provider;

public final class RegisterStep1FragmentMembersInjector {

    public final Provider<SignInPresenter> registerStep1ViewModelProvider;

    public RegisterStep1FragmentMembersInjector(Provider<SignInPresenter> registerStep1ViewModelProvider) {
        this.registerStep1ViewModelProvider = registerStep1ViewModelProvider;
    }

    /**
     * RegisterStep1Fragment sits in another package, so its presenter field must be public; null
     * is stored as is.
     */
    public static void injectPresenter(RegisterStep1Fragment instance, SignInPresenter viewModel) {
        instance.presenter = viewModel;
    }
}
