package app.getor.data.repository;

import app.getor.api.PublikasiService;

public final class PublikasiRepositoryImplFactory implements e.b.c_2<PublikasiRepositoryImpl> {
  public final i.a.a_2<PublikasiService> provider;

  public PublikasiRepositoryImplFactory(i.a.a_2<PublikasiService> provider) {
    this.provider = provider;
  }

  public static PublikasiRepositoryImplFactory create(i.a.a_2<PublikasiService> provider) {
    return new PublikasiRepositoryImplFactory(provider);
  }

  @Override
  public PublikasiRepositoryImpl get() {
    return new PublikasiRepositoryImpl(provider.get());
  }
}
