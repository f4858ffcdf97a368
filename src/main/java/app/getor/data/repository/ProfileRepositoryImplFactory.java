package app.getor.data.repository;

import app.getor.api.ProfileService;

public final class ProfileRepositoryImplFactory implements e.b.c_2<ProfileRepositoryImpl> {
  public final i.a.a_2<ProfileService> provider;

  public ProfileRepositoryImplFactory(i.a.a_2<ProfileService> provider) {
    this.provider = provider;
  }

  public static ProfileRepositoryImplFactory create(i.a.a_2<ProfileService> provider) {
    return new ProfileRepositoryImplFactory(provider);
  }

  @Override
  public ProfileRepositoryImpl get() {
    return new ProfileRepositoryImpl(provider.get());
  }
}
