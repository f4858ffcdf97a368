package app.auth.signin;

import javax.inject.Provider;

public final class RegisterStep1FormMembersInjector {

    public final Provider<RegisterStep2Presenter> registerStep1FormPresenterProvider;

    public RegisterStep1FormMembersInjector(Provider<RegisterStep2Presenter> registerStep1FormPresenterProvider) {
        this.registerStep1FormPresenterProvider = registerStep1FormPresenterProvider;
    }

    /**
     * RegisterStep2Fragment shares this package, so presenter needs only package access; each call
     * replaces the previous value.
     */
    public static void injectPresenter(RegisterStep2Fragment instance, RegisterStep2Presenter presenter) {
        instance.presenter = presenter;
    }
}
