/*
 * Implements Dagger's Factory for KlasisRepositoryImpl; create and the constructor both just keep
 * the KlasisService provider, which get then reads to build each new repository.
 */
package app.getor.data.repository;

import app.data.repository.KlasisRepositoryImpl;
import app.getor.api.KlasisService;

public final class KlasisRepositoryImplFactory implements dagger.internal.Factory<KlasisRepositoryImpl> {
  public final javax.inject.Provider<KlasisService> provider;

  public KlasisRepositoryImplFactory(javax.inject.Provider<KlasisService> provider) {
    this.provider = provider;
  }

  public static KlasisRepositoryImplFactory create(javax.inject.Provider<KlasisService> provider) {
    return new KlasisRepositoryImplFactory(provider);
  }

  @Override
  public KlasisRepositoryImpl get() {
    return new KlasisRepositoryImpl(provider.get());
  }
}
