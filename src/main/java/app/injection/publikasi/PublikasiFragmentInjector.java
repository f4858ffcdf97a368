/*
 * Keeps a PublikasiPresenter provider and offers a static method that assigns the given presenter
 * to a PublikasiFragment's presenter field, overwriting any prior value.
 */
package app.injection.publikasi;

import app.getor.android.feature.publikasi.PublikasiFragment;

public final class PublikasiFragmentInjector {
  public final javax.inject.Provider<PublikasiPresenter> viewModelProvider;

  public PublikasiFragmentInjector(javax.inject.Provider<PublikasiPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(PublikasiFragment instance, PublikasiPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
