/*
 * Implements Dagger's Factory for InfoRepositoryImpl, feeding it an OigService taken from the
 * stored provider; every get call constructs a separate repository instance.
 */
package app.getor.data.repository;

import app.data.repository.InfoRepositoryImpl;
import app.getor.api.OigService;

public final class InfoRepositoryImplFactory implements dagger.internal.Factory<InfoRepositoryImpl> {
  public final javax.inject.Provider<OigService> provider;

  public InfoRepositoryImplFactory(javax.inject.Provider<OigService> provider) {
    this.provider = provider;
  }

  public static InfoRepositoryImplFactory create(javax.inject.Provider<OigService> provider) {
    return new InfoRepositoryImplFactory(provider);
  }

  @Override
  public InfoRepositoryImpl get() {
    return new InfoRepositoryImpl(provider.get());
  }
}
