/*
 * Supplies KlasisService by passing the Application from its provider to
 * ApiModule.provideKlasisApi on every get(), and rejects a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.KlasisService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies KlasisService through ApiModule.provideKlasisApi.
 */
public final class ProvideKlasisServiceFactory implements Factory<KlasisService> {
    public final ApiModule module;
    /**
     * Queried on each get(); this factory caches no service.
     */
    public final Provider<Application> provider;

    public ProvideKlasisServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideKlasisServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideKlasisServiceFactory(module, provider);
    }

    @Override
    public KlasisService get() {
        // A null from provideKlasisApi throws NullPointerException here instead of reaching the
        // injected field.
        return Preconditions.checkNotNull(module.provideKlasisApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
