/*
 * Holds a ProfilePresenter provider and offers a static method that writes the supplied presenter
 * into a ProfileEditActivity's presenter field, replacing any earlier value.
 */
package app.injection.profile.edit;

import app.getor.android.feature.profile.edit.ProfileEditActivity;

public final class ProfileEditActivityInjector {
  public final javax.inject.Provider<ProfilePresenter> viewModelProvider;

  public ProfileEditActivityInjector(javax.inject.Provider<ProfilePresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(ProfileEditActivity instance, ProfilePresenter viewModel) {
    instance.presenter = viewModel;
  }
}
