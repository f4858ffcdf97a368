package app.getor.data.repository;

import app.getor.api.AuthInfoService;

public final class AuthRepositoryImplFactory implements e.b.c_2<AuthRepositoryImpl> {
  public final i.a.a_2<AuthInfoService> provider;

  public AuthRepositoryImplFactory(i.a.a_2<AuthInfoService> provider) {
    this.provider = provider;
  }

  public static AuthRepositoryImplFactory create(i.a.a_2<AuthInfoService> provider) {
    return new AuthRepositoryImplFactory(provider);
  }

  @Override
  public AuthRepositoryImpl get() {
    return new AuthRepositoryImpl(provider.get());
  }
}
