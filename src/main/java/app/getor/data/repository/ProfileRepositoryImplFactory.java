/*
 * Implements Dagger's Factory for ProfileRepositoryImpl: the constructor or create stores a
 * ProfileService provider, and get turns the provider's current value into a fresh repository.
 */
package app.getor.data.repository;

import app.data.repository.ProfileRepositoryImpl;
import app.getor.api.ProfileService;

public final class ProfileRepositoryImplFactory implements dagger.internal.Factory<ProfileRepositoryImpl> {
  public final javax.inject.Provider<ProfileService> provider;

  public ProfileRepositoryImplFactory(javax.inject.Provider<ProfileService> provider) {
    this.provider = provider;
  }

  public static ProfileRepositoryImplFactory create(javax.inject.Provider<ProfileService> provider) {
    return new ProfileRepositoryImplFactory(provider);
  }

  @Override
  public ProfileRepositoryImpl get() {
    return new ProfileRepositoryImpl(provider.get());
  }
}
