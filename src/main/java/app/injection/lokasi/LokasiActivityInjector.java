/*
 * Keeps a LokasiPresenter provider and offers a static method that sets a LokasiActivity's
 * presenter field to whatever presenter it is handed.
 */
package app.injection.lokasi;

import app.getor.android.feature.lokasi.LokasiActivity;

public final class LokasiActivityInjector {
  public final javax.inject.Provider<LokasiPresenter> viewModelProvider;

  public LokasiActivityInjector(javax.inject.Provider<LokasiPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(LokasiActivity instance, LokasiPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
