/*
 * Exposes ForgotPasswordRepositoryImpl under the AuthRepository type. get() obtains the
 * implementation from its provider and passes it, with the module, to the static provide. That
 * method makes the module's binding call, checks for null and returns the same object.
 */
package app.di;

import app.data.repository.ForgotPasswordRepositoryImpl;
import app.getor.domain.repository.AuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AuthRepository by handing back the ForgotPasswordRepositoryImpl instance itself.
 */
public final class ProvideForgotPasswordRepositoryFactory implements Factory<AuthRepository> {
    public final BindingModule module;
    public final Provider<ForgotPasswordRepositoryImpl> provider;

    public ProvideForgotPasswordRepositoryFactory(BindingModule module, Provider<ForgotPasswordRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Just wraps the arguments; the implementation is not requested until get() runs.
     */
    public static ProvideForgotPasswordRepositoryFactory create(BindingModule moduleProvider, Provider<ForgotPasswordRepositoryImpl> providerProvider) {
        return new ProvideForgotPasswordRepositoryFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the binding step can run without a factory instance.
     */
    public static AuthRepository provide(BindingModule instance, ForgotPasswordRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.forgotPasswordRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The AuthRepository handed out is always the object passed in, never a wrapper.
        return impl;
    }

    @Override
    public AuthRepository get() {
        // The provider is asked on every call, so instance reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
