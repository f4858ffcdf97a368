/*
 * Keeps an AvatarPresenter provider and exposes a static method that assigns a given presenter to
 * a ProfileActivity's presenter field.
 */
package app.injection.profile;

import app.getor.android.feature.profile.ProfileActivity;

public final class ProfileActivityInjector {
  public final javax.inject.Provider<AvatarPresenter> viewModelProvider;

  public ProfileActivityInjector(javax.inject.Provider<AvatarPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(ProfileActivity instance, AvatarPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
