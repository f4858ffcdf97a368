/*
 * Exposes AuthRepositoryImpl under the ContentRepository type. get() pulls the implementation from
 * its provider and hands it, with the module, to the static provide. That method makes the
 * module's binding call, checks for null and returns the same object.
 */
package app.di;

import app.data.repository.AuthRepositoryImpl;
import app.getor.domain.repository.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ContentRepository by handing back the AuthRepositoryImpl instance itself.
 */
public final class ProvideAuthRepositoryFactory implements Factory<ContentRepository> {
    public final BindingModule module;
    public final Provider<AuthRepositoryImpl> provider;

    public ProvideAuthRepositoryFactory(BindingModule module, Provider<AuthRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only stores its arguments; nothing is resolved until get() runs.
     */
    public static ProvideAuthRepositoryFactory create(BindingModule moduleProvider, Provider<AuthRepositoryImpl> providerProvider) {
        return new ProvideAuthRepositoryFactory(moduleProvider, providerProvider);
    }

    public static ContentRepository provide(BindingModule instance, AuthRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.authRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The ContentRepository returned is the very object the provider gave, not a wrapper or a
        // copy.
        return impl;
    }

    @Override
    public ContentRepository get() {
        // The provider is asked on every call, so reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
