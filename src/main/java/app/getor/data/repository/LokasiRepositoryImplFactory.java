/*
 * Implements Dagger's Factory for LokasiRepositoryImpl, whose single dependency is a
 * JemaatLokasiService; get reads the stored provider and constructs a new repository on every
 * call.
 */
package app.getor.data.repository;

import app.data.repository.LokasiRepositoryImpl;
import app.getor.api.JemaatLokasiService;

public final class LokasiRepositoryImplFactory implements dagger.internal.Factory<LokasiRepositoryImpl> {
  public final javax.inject.Provider<JemaatLokasiService> provider;

  public LokasiRepositoryImplFactory(javax.inject.Provider<JemaatLokasiService> provider) {
    this.provider = provider;
  }

  public static LokasiRepositoryImplFactory create(javax.inject.Provider<JemaatLokasiService> provider) {
    return new LokasiRepositoryImplFactory(provider);
  }

  @Override
  public LokasiRepositoryImpl get() {
    return new LokasiRepositoryImpl(provider.get());
  }
}
