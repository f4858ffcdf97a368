/*
 * Dagger factory for RenunganService: each get() asks the provider for the Application and returns
 * the service that ApiModule.provideRenunganApi builds from it.
 */
package app.di;

import android.app.Application;
import app.getor.api.RenunganService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RenunganService through ApiModule.provideRenunganApi.
 */
public final class ProvideRenunganServiceFactory implements Factory<RenunganService> {
    public final ApiModule module;
    public final Provider<Application> provider;

    public ProvideRenunganServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideRenunganServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideRenunganServiceFactory(module, provider);
    }

    @Override
    public RenunganService get() {
        // This class caches nothing, so every get() calls the module again. A null result throws a
        // NullPointerException carrying the given message.
        return Preconditions.checkNotNull(module.provideRenunganApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
