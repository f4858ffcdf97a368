package app.getor.data.repository;

import app.getor.api.KlasisService;

public final class KlasisRepositoryImplFactory implements e.b.c_2<KlasisRepositoryImpl> {
  public final i.a.a_2<KlasisService> provider;

  public KlasisRepositoryImplFactory(i.a.a_2<KlasisService> provider) {
    this.provider = provider;
  }

  public static KlasisRepositoryImplFactory create(i.a.a_2<KlasisService> provider) {
    return new KlasisRepositoryImplFactory(provider);
  }

  @Override
  public KlasisRepositoryImpl get() {
    return new KlasisRepositoryImpl(provider.get());
  }
}
