package app.getor.data.repository;

import app.getor.api.RenunganFavoriteService;
import app.getor.api.RenunganService;

/**
 * Needs both RenunganService and RenunganFavoriteService; the argument order in the constructor
 * and in create must match the field names.
 */
public final class RenunganRepositoryImplFactory implements e.b.c_2<RenunganRepositoryImpl> {
  public final i.a.a_2<RenunganService> firstProvider;

  public final i.a.a_2<RenunganFavoriteService> secondProvider;

  public RenunganRepositoryImplFactory(i.a.a_2<RenunganService> firstProvider,
      i.a.a_2<RenunganFavoriteService> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static RenunganRepositoryImplFactory create(i.a.a_2<RenunganService> firstProvider,
      i.a.a_2<RenunganFavoriteService> secondProvider) {
    return new RenunganRepositoryImplFactory(firstProvider, secondProvider);
  }

  @Override
  public RenunganRepositoryImpl get() {
    return new RenunganRepositoryImpl(firstProvider.get(), secondProvider.get());
  }
}
