package app.getor.data.repository;

import app.getor.api.OigService;

public final class InfoRepositoryImplFactory implements e.b.c_2<InfoRepositoryImpl> {
  public final i.a.a_2<OigService> provider;

  public InfoRepositoryImplFactory(i.a.a_2<OigService> provider) {
    this.provider = provider;
  }

  public static InfoRepositoryImplFactory create(i.a.a_2<OigService> provider) {
    return new InfoRepositoryImplFactory(provider);
  }

  @Override
  public InfoRepositoryImpl get() {
    return new InfoRepositoryImpl(provider.get());
  }
}
