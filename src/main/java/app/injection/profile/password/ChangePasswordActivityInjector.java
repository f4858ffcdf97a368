package app.injection.profile.password;

import app.getor.android.feature.profile.change.ChangePasswordActivity;

public final class ChangePasswordActivityInjector {
  public final i.a.a_2<ChangePasswordPresenter> viewModelProvider;

  public ChangePasswordActivityInjector(i.a.a_2<ChangePasswordPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Overwrites any presenter already set on the activity; a null instance throws
   * NullPointerException.
   */
  public static void injectViewModel(ChangePasswordActivity instance,
      ChangePasswordPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
