/*
 * Stores a ChangePasswordPresenter provider and exposes a static method that puts a given
 * presenter into a ChangePasswordActivity's presenter field; the method needs no injector
 * instance.
 */
package app.injection.profile.password;

import app.getor.android.feature.profile.change.ChangePasswordActivity;

public final class ChangePasswordActivityInjector {
  public final javax.inject.Provider<ChangePasswordPresenter> viewModelProvider;

  public ChangePasswordActivityInjector(javax.inject.Provider<ChangePasswordPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
