/*
 * Implements Dagger's Factory for ForgotPasswordRepositoryImpl. The ForgotPasswordService provider
 * is kept from construction, and each get call fetches a service from it and passes it to a new
 * repository.
 */
package app.getor.data.repository;

import app.data.repository.ForgotPasswordRepositoryImpl;
import app.getor.api.ForgotPasswordService;

public final class ForgotPasswordRepositoryImplFactory implements dagger.internal.Factory<ForgotPasswordRepositoryImpl> {
  public final javax.inject.Provider<ForgotPasswordService> provider;

  public ForgotPasswordRepositoryImplFactory(javax.inject.Provider<ForgotPasswordService> provider) {
    this.provider = provider;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static ForgotPasswordRepositoryImplFactory create(javax.inject.Provider<ForgotPasswordService> provider) {
    return new ForgotPasswordRepositoryImplFactory(provider);
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    return new ForgotPasswordRepositoryImpl(provider.get());
  }
}
