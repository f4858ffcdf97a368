/*
 * Exposes KlasisRepositoryImpl under the KlasisRepository interface. get() obtains the
 * implementation from its provider and hands it, with the module, to the static provide. That
 * method makes the module's binding call, checks for null and returns the same object.
 */
package app.di;

import app.data.repository.KlasisRepositoryImpl;
import app.getor.domain.repository.KlasisRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies KlasisRepository by handing back the KlasisRepositoryImpl instance itself.
 */
public final class ProvideKlasisRepositoryFactory implements Factory<KlasisRepository> {
    public final BindingModule module;
    public final Provider<KlasisRepositoryImpl> provider;

    public ProvideKlasisRepositoryFactory(BindingModule module, Provider<KlasisRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only stores its arguments; the implementation is not requested here.
     */
    public static ProvideKlasisRepositoryFactory create(BindingModule moduleProvider, Provider<KlasisRepositoryImpl> providerProvider) {
        return new ProvideKlasisRepositoryFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the binding step can run without a factory instance.
     */
    public static KlasisRepository provide(BindingModule instance, KlasisRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.klasisRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The KlasisRepository returned is the object the provider supplied, never a wrapper.
        return impl;
    }

    @Override
    public KlasisRepository get() {
        // The provider is asked on every call, so reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
