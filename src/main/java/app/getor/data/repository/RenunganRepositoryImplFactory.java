/*
 * Implements Dagger's Factory for RenunganRepositoryImpl and keeps two providers, one for
 * RenunganService and one for RenunganFavoriteService. The static create only forwards to the
 * constructor, and get builds the repository from both services.
 */
package app.getor.data.repository;

import app.data.repository.RenunganRepositoryImpl;
import app.getor.api.RenunganFavoriteService;
import app.getor.api.RenunganService;

public final class RenunganRepositoryImplFactory implements dagger.internal.Factory<RenunganRepositoryImpl> {
  public final javax.inject.Provider<RenunganService> firstProvider;

  public final javax.inject.Provider<RenunganFavoriteService> secondProvider;

  public RenunganRepositoryImplFactory(javax.inject.Provider<RenunganService> firstProvider,
      javax.inject.Provider<RenunganFavoriteService> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static RenunganRepositoryImplFactory create(javax.inject.Provider<RenunganService> firstProvider,
      javax.inject.Provider<RenunganFavoriteService> secondProvider) {
    return new RenunganRepositoryImplFactory(firstProvider, secondProvider);
  }

  @Override
  public RenunganRepositoryImpl get() {
    // The constructor expects RenunganService first and RenunganFavoriteService second, matching
    // the field order here. Both providers are queried again on every call, so each call yields a
    // new repository.
    return new RenunganRepositoryImpl(firstProvider.get(), secondProvider.get());
  }
}
