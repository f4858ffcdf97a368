/*
 * Implements Dagger's Factory for PublikasiRepositoryImpl; the PublikasiService provider kept at
 * construction is asked on each get call, and its service is wrapped in a new repository.
 */
package app.getor.data.repository;

import app.data.repository.PublikasiRepositoryImpl;
import app.getor.api.PublikasiService;

public final class PublikasiRepositoryImplFactory implements dagger.internal.Factory<PublikasiRepositoryImpl> {
  public final javax.inject.Provider<PublikasiService> provider;

  public PublikasiRepositoryImplFactory(javax.inject.Provider<PublikasiService> provider) {
    this.provider = provider;
  }

  public static PublikasiRepositoryImplFactory create(javax.inject.Provider<PublikasiService> provider) {
    return new PublikasiRepositoryImplFactory(provider);
  }

  @Override
  public PublikasiRepositoryImpl get() {
    return new PublikasiRepositoryImpl(provider.get());
  }
}
