package app.getor.data.repository;

import app.getor.api.JemaatLokasiService;

/**
 * LokasiRepositoryImpl is backed by JemaatLokasiService; get() builds a new repository on every
 * call.
 */
public final class LokasiRepositoryImplFactory implements e.b.c_2<LokasiRepositoryImpl> {
  public final i.a.a_2<JemaatLokasiService> provider;

  public LokasiRepositoryImplFactory(i.a.a_2<JemaatLokasiService> provider) {
    this.provider = provider;
  }

  public static LokasiRepositoryImplFactory create(i.a.a_2<JemaatLokasiService> provider) {
    return new LokasiRepositoryImplFactory(provider);
  }

  @Override
  public LokasiRepositoryImpl get() {
    return new LokasiRepositoryImpl(provider.get());
  }
}
