/*
 * Implements Dagger's Factory for DonasiRepositoryImpl and holds one provider for DonationService
 * and one for DonationProofService. The static create is only a shorthand for the constructor, and
 * get combines both services into a repository.
 */
package app.getor.data.repository;

import app.data.repository.DonasiRepositoryImpl;
import app.getor.api.DonationProofService;
import app.getor.api.DonationService;

public final class DonasiRepositoryImplFactory implements dagger.internal.Factory<DonasiRepositoryImpl> {
  public final javax.inject.Provider<DonationService> firstProvider;

  public final javax.inject.Provider<DonationProofService> secondProvider;

  public DonasiRepositoryImplFactory(javax.inject.Provider<DonationService> firstProvider,
      javax.inject.Provider<DonationProofService> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DonasiRepositoryImplFactory create(javax.inject.Provider<DonationService> firstProvider,
      javax.inject.Provider<DonationProofService> secondProvider) {
    return new DonasiRepositoryImplFactory(firstProvider, secondProvider);
  }

  @Override
  public DonasiRepositoryImpl get() {
    // Argument order matters: the DonationService value goes first and the DonationProofService
    // value second. Each call asks both providers again and returns a new repository.
    return new DonasiRepositoryImpl(firstProvider.get(), secondProvider.get());
  }
}
