/*
 * Implements Dagger's Factory for PagesRepositoryImpl backed by a PageService provider; each get
 * call obtains a service from that provider and returns a new repository.
 */
package app.getor.data.repository;

import app.data.repository.PagesRepositoryImpl;
import app.getor.api.PageService;

public final class PagesRepositoryImplFactory implements dagger.internal.Factory<PagesRepositoryImpl> {
  public final javax.inject.Provider<PageService> provider;

  public PagesRepositoryImplFactory(javax.inject.Provider<PageService> provider) {
    this.provider = provider;
  }

  public static PagesRepositoryImplFactory create(javax.inject.Provider<PageService> provider) {
    return new PagesRepositoryImplFactory(provider);
  }

  @Override
  public PagesRepositoryImpl get() {
    return new PagesRepositoryImpl(provider.get());
  }
}
