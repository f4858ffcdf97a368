/*
 * Exposes LokasiRepositoryImpl under the LocationRepository type. get() takes the implementation
 * from its provider and passes it, with the module, to the static provide. That method makes the
 * module's binding call, checks for null and gives back the same object.
 */
package app.di;

import app.data.repository.LokasiRepositoryImpl;
import app.getor.domain.repository.LocationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LocationRepository by handing back the LokasiRepositoryImpl instance itself.
 */
public final class ProvideLokasiRepositoryFactory implements Factory<LocationRepository> {
    public final BindingModule module;
    public final Provider<LokasiRepositoryImpl> provider;

    public ProvideLokasiRepositoryFactory(BindingModule module, Provider<LokasiRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Keeps its arguments only; the implementation is first requested in get().
     */
    public static ProvideLokasiRepositoryFactory create(BindingModule moduleProvider, Provider<LokasiRepositoryImpl> providerProvider) {
        return new ProvideLokasiRepositoryFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the binding step can be run without a factory instance.
     */
    public static LocationRepository provide(BindingModule instance, LokasiRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.lokasiRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The LocationRepository handed out is exactly the object passed in, not a wrapper or a
        // copy.
        return impl;
    }

    @Override
    public LocationRepository get() {
        // The provider is asked on every call, so instance reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
