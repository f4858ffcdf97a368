package app.getor.data.repository;

import app.getor.api.JemaatService;

public final class JemaatRepositoryImplFactory implements e.b.c_2<JemaatRepositoryImpl> {
  public final i.a.a_2<JemaatService> provider;

  public JemaatRepositoryImplFactory(i.a.a_2<JemaatService> provider) {
    this.provider = provider;
  }

  /**
   * Equivalent to calling the constructor; separate create calls share no instance.
   */
  public static JemaatRepositoryImplFactory create(i.a.a_2<JemaatService> provider) {
    return new JemaatRepositoryImplFactory(provider);
  }

  @Override
  public JemaatRepositoryImpl get() {
    return new JemaatRepositoryImpl(provider.get());
  }
}
