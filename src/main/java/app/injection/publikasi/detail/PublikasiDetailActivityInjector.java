/*
 * Holds a PublikasiDetailPresenter provider and provides a static method that writes a supplied
 * presenter into a PublikasiDetailActivity's presenter field; the method can be called without
 * constructing this class.
 */
package app.injection.publikasi.detail;

import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity;

public final class PublikasiDetailActivityInjector {
  public final javax.inject.Provider<PublikasiDetailPresenter> viewModelProvider;

  public PublikasiDetailActivityInjector(javax.inject.Provider<PublikasiDetailPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(PublikasiDetailActivity instance,
      PublikasiDetailPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
