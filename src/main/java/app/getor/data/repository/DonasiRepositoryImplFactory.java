package app.getor.data.repository;

import app.getor.api.DonationProofService;
import app.getor.api.DonationService;

/**
 * Builds DonasiRepositoryImpl from two services, passed in constructor order: DonationService,
 * then DonationProofService.
 */
public final class DonasiRepositoryImplFactory implements e.b.c_2<DonasiRepositoryImpl> {
  public final i.a.a_2<DonationService> firstProvider;

  public final i.a.a_2<DonationProofService> secondProvider;

  public DonasiRepositoryImplFactory(i.a.a_2<DonationService> firstProvider,
      i.a.a_2<DonationProofService> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DonasiRepositoryImplFactory create(i.a.a_2<DonationService> firstProvider,
      i.a.a_2<DonationProofService> secondProvider) {
    return new DonasiRepositoryImplFactory(firstProvider, secondProvider);
  }

  @Override
  public DonasiRepositoryImpl get() {
    return new DonasiRepositoryImpl(firstProvider.get(), secondProvider.get());
  }
}
