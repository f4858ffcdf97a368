package app.injection.profile.edit;

import app.getor.android.feature.profile.edit.ProfileEditActivity;

public final class ProfileEditActivityInjector {
  public final i.a.a_2<ProfilePresenter> viewModelProvider;

  public ProfileEditActivityInjector(i.a.a_2<ProfilePresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes ProfilePresenter, a different type from MainActivity's ProfilPresenter; stored without a
   * check.
   */
  public static void injectViewModel(ProfileEditActivity instance, ProfilePresenter viewModel) {
    instance.presenter = viewModel;
  }
}
