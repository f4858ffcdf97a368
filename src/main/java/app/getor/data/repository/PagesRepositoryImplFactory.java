package app.getor.data.repository;

import app.getor.api.PageService;

public final class PagesRepositoryImplFactory implements e.b.c_2<PagesRepositoryImpl> {
  public final i.a.a_2<PageService> provider;

  public PagesRepositoryImplFactory(i.a.a_2<PageService> provider) {
    this.provider = provider;
  }

  public static PagesRepositoryImplFactory create(i.a.a_2<PageService> provider) {
    return new PagesRepositoryImplFactory(provider);
  }

  @Override
  public PagesRepositoryImpl get() {
    return new PagesRepositoryImpl(provider.get());
  }
}
