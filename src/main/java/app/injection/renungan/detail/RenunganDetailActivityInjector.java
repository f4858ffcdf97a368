/*
 * Keeps a RenunganDetailPresenter provider and offers a static method that assigns a given
 * presenter to a RenunganDetailActivity's presenter field; the method works without an injector
 * instance.
 */
package app.injection.renungan.detail;

import app.getor.android.feature.renungan.detail.RenunganDetailActivity;

public final class RenunganDetailActivityInjector {
  public final javax.inject.Provider<RenunganDetailPresenter> viewModelProvider;

  public RenunganDetailActivityInjector(javax.inject.Provider<RenunganDetailPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(RenunganDetailActivity instance,
      RenunganDetailPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
