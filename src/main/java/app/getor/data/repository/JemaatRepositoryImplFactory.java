/*
 * Implements Dagger's Factory for JemaatRepositoryImpl: the stored JemaatService provider is
 * queried on each get call, and its value is handed to a newly built repository.
 */
package app.getor.data.repository;

import app.data.repository.JemaatRepositoryImpl;
import app.getor.api.JemaatService;

public final class JemaatRepositoryImplFactory implements dagger.internal.Factory<JemaatRepositoryImpl> {
  public final javax.inject.Provider<JemaatService> provider;

  public JemaatRepositoryImplFactory(javax.inject.Provider<JemaatService> provider) {
    this.provider = provider;
  }

  public static JemaatRepositoryImplFactory create(javax.inject.Provider<JemaatService> provider) {
    return new JemaatRepositoryImplFactory(provider);
  }

  @Override
  public JemaatRepositoryImpl get() {
    return new JemaatRepositoryImpl(provider.get());
  }
}
