/*
 * Sets a RegisterStep2Fragment's presenter through the static injectPresenter, which writes
 * whatever presenter the caller passes. The constructor keeps a RegisterStep2Presenter provider in
 * a public final field that is never reassigned.
 */
package app.auth.signin;

import javax.inject.Provider;

public final class RegisterStep2FragmentMembersInjector {

    public final Provider<RegisterStep2Presenter> registerStep2PresenterProvider;

    public RegisterStep2FragmentMembersInjector(Provider<RegisterStep2Presenter> registerStep2PresenterProvider) {
        this.registerStep2PresenterProvider = registerStep2PresenterProvider;
    }

    /**
     * RegisterStep2Fragment shares this package, so presenter needs only package access; each call
     * replaces the previous value.
     */
    public static void injectPresenter(RegisterStep2Fragment instance, RegisterStep2Presenter presenter) {
        instance.presenter = presenter;
    }
}
