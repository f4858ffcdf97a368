package app.di;

import app.data.repository.KlasisRepositoryImpl;
import app.getor.domain.repository.HomeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomeRepository by handing back the KlasisRepositoryImpl instance itself.
 */
public final class ProvideKlasisRepositoryFactory implements Factory<HomeRepository> {
    public final BindingModule module;
    public final Provider<KlasisRepositoryImpl> provider;

    public ProvideKlasisRepositoryFactory(BindingModule module, Provider<KlasisRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideKlasisRepositoryFactory create(BindingModule moduleProvider, Provider<KlasisRepositoryImpl> providerProvider) {
        return new ProvideKlasisRepositoryFactory(moduleProvider, providerProvider);
    }

    public static HomeRepository provide(BindingModule instance, KlasisRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.klasisRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return (HomeRepository) impl;
    }

    @Override
    public HomeRepository get() {
        // The provider is asked on every call, so reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
