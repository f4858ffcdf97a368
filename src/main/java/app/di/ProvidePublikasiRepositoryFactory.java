/*
 * Supplies PublikasiRepository on each get() by handing the PublikasiRepositoryImpl from its
 * provider to BindingModule.publikasiRepository and rejecting a null result.
 */
package app.di;

import app.data.repository.PublikasiRepositoryImpl;
import app.getor.domain.repository.PublikasiRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PublikasiRepository through BindingModule.publikasiRepository.
 */
public final class ProvidePublikasiRepositoryFactory implements Factory<PublikasiRepository> {
    public final BindingModule module;
    /**
     * Queried every time get() is called; sharing of the implementation depends on that provider's
     * scope.
     */
    public final Provider<PublikasiRepositoryImpl> provider;

    public ProvidePublikasiRepositoryFactory(BindingModule module, Provider<PublikasiRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidePublikasiRepositoryFactory create(BindingModule module, Provider<PublikasiRepositoryImpl> provider) {
        return new ProvidePublikasiRepositoryFactory(module, provider);
    }

    @Override
    public PublikasiRepository get() {
        // The injected value is whatever publikasiRepository returns, which may differ from its
        // argument; null throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.publikasiRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
