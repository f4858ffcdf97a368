/*
 * Holds a RenunganFavoritesPresenter provider and exposes a static method that stores the supplied
 * presenter in a RenunganFavoriteActivity's presenter field, overwriting whatever was there
 * before.
 */
package app.injection.renungan.favorite;

import app.getor.android.feature.renungan.favorite.RenunganFavoriteActivity;

public final class RenunganFavoriteActivityInjector {
  public final javax.inject.Provider<RenunganFavoritesPresenter> viewModelProvider;

  public RenunganFavoriteActivityInjector(
      javax.inject.Provider<RenunganFavoritesPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(RenunganFavoriteActivity instance,
      RenunganFavoritesPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
