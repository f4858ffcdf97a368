/*
 * Exposes InfoRepositoryImpl under the ReportRepository type. get() takes the implementation from
 * its provider and hands it, with the module, to the static provide. That method makes the
 * module's binding call, checks for null and returns the same object.
 */
package app.di;

import app.data.repository.InfoRepositoryImpl;
import app.getor.domain.repository.ReportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ReportRepository by handing back the InfoRepositoryImpl instance itself.
 */
public final class ProvideInfoRepositoryFactory implements Factory<ReportRepository> {
    public final BindingModule module;
    public final Provider<InfoRepositoryImpl> provider;

    public ProvideInfoRepositoryFactory(BindingModule module, Provider<InfoRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Keeps its arguments only; nothing is resolved until get().
     */
    public static ProvideInfoRepositoryFactory create(BindingModule moduleProvider, Provider<InfoRepositoryImpl> providerProvider) {
        return new ProvideInfoRepositoryFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so callers can run the binding step without a factory.
     */
    public static ReportRepository provide(BindingModule instance, InfoRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.infoRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The ReportRepository returned is the object the provider gave, not a wrapper or a copy.
        return impl;
    }

    @Override
    public ReportRepository get() {
        // The provider is asked on every call, so reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
