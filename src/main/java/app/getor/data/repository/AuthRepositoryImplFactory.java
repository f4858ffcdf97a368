/*
 * Implements Dagger's Factory for AuthRepositoryImpl: create wraps an AuthInfoService provider in
 * a new factory, and get pulls a service from that provider to build the repository.
 */
package app.getor.data.repository;

import app.data.repository.AuthRepositoryImpl;
import app.getor.api.AuthInfoService;

public final class AuthRepositoryImplFactory implements dagger.internal.Factory<AuthRepositoryImpl> {
  public final javax.inject.Provider<AuthInfoService> provider;

  public AuthRepositoryImplFactory(javax.inject.Provider<AuthInfoService> provider) {
    this.provider = provider;
  }

  public static AuthRepositoryImplFactory create(javax.inject.Provider<AuthInfoService> provider) {
    return new AuthRepositoryImplFactory(provider);
  }

  @Override
  public AuthRepositoryImpl get() {
    // Builds a fresh repository on every call; the factory itself keeps no instance between calls.
    return new AuthRepositoryImpl(provider.get());
  }
}
