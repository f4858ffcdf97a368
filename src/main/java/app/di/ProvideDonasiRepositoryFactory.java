/*
 * Exposes DonasiRepositoryImpl under the DonationRepository type. get() takes the implementation
 * from its provider and passes it, with the module, to the static provide. That method makes the
 * module's binding call, checks for null and gives back the same object.
 */
package app.di;

import app.data.repository.DonasiRepositoryImpl;
import app.getor.domain.repository.DonationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DonationRepository by handing back the DonasiRepositoryImpl instance itself.
 */
public final class ProvideDonasiRepositoryFactory implements Factory<DonationRepository> {
    public final BindingModule module;
    public final Provider<DonasiRepositoryImpl> provider;

    public ProvideDonasiRepositoryFactory(BindingModule module, Provider<DonasiRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only keeps its arguments; the implementation is not requested until get().
     */
    public static ProvideDonasiRepositoryFactory create(BindingModule moduleProvider, Provider<DonasiRepositoryImpl> providerProvider) {
        return new ProvideDonasiRepositoryFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the binding step can run without a factory instance.
     */
    public static DonationRepository provide(BindingModule instance, DonasiRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.donasiRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The DonationRepository returned is the exact object the provider gave, not a wrapper or
        // a copy.
        return impl;
    }

    @Override
    public DonationRepository get() {
        // The provider is asked on every call, so instance reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
