/*
 * Exposes JemaatRepositoryImpl under the JemaatRepository interface. get() pulls the
 * implementation from its provider and passes it, with the module, to the static provide. That
 * method makes the module's binding call, checks for null and returns the same object.
 */
package app.di;

import app.data.repository.JemaatRepositoryImpl;
import app.getor.domain.repository.JemaatRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies JemaatRepository by handing back the JemaatRepositoryImpl instance itself.
 */
public final class ProvideJemaatRepositoryFactory implements Factory<JemaatRepository> {
    public final BindingModule module;
    public final Provider<JemaatRepositoryImpl> provider;

    public ProvideJemaatRepositoryFactory(BindingModule module, Provider<JemaatRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Stores the two arguments; the implementation is first requested in get().
     */
    public static ProvideJemaatRepositoryFactory create(BindingModule moduleProvider, Provider<JemaatRepositoryImpl> providerProvider) {
        return new ProvideJemaatRepositoryFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the binding step needs no factory instance.
     */
    public static JemaatRepository provide(BindingModule instance, JemaatRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.jemaatRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The result is the exact object passed in, with no wrapping or copying.
        return impl;
    }

    @Override
    public JemaatRepository get() {
        // The provider is asked on every call, so instance reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
