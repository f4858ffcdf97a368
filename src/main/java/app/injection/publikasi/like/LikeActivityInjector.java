/*
 * Stores a LikePublikasiPresenter provider and exposes a static method that sets a LikeActivity's
 * presenter field to the presenter it is given.
 */
package app.injection.publikasi.like;

import app.getor.android.feature.publikasi.like.LikeActivity;

public final class LikeActivityInjector {
  public final javax.inject.Provider<LikePublikasiPresenter> viewModelProvider;

  public LikeActivityInjector(javax.inject.Provider<LikePublikasiPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(LikeActivity instance, LikePublikasiPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
