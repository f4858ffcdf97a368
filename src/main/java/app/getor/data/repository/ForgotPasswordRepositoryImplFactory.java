package app.getor.data.repository;

import app.getor.api.ForgotPasswordService;

/**
 * The provider is held, not resolved, at construction; provider.get() runs only inside get(), once
 * per call.
 */
public final class ForgotPasswordRepositoryImplFactory implements e.b.c_2<ForgotPasswordRepositoryImpl> {
  public final i.a.a_2<ForgotPasswordService> provider;

  public ForgotPasswordRepositoryImplFactory(i.a.a_2<ForgotPasswordService> provider) {
    this.provider = provider;
  }

  public static ForgotPasswordRepositoryImplFactory create(i.a.a_2<ForgotPasswordService> provider) {
    return new ForgotPasswordRepositoryImplFactory(provider);
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    return new ForgotPasswordRepositoryImpl(provider.get());
  }
}
