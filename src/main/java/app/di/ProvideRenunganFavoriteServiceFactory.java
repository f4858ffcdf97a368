/*
 * Supplies RenunganFavoriteService by handing the Application from its provider to
 * ApiModule.provideFavoriteApi whenever get() runs, and refuses a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.RenunganFavoriteService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RenunganFavoriteService through ApiModule.provideFavoriteApi.
 */
public final class ProvideRenunganFavoriteServiceFactory implements Factory<RenunganFavoriteService> {
    public final ApiModule module;
    /**
     * Consulted on every get(); this factory keeps no RenunganFavoriteService between calls.
     */
    public final Provider<Application> provider;

    public ProvideRenunganFavoriteServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideRenunganFavoriteServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideRenunganFavoriteServiceFactory(module, provider);
    }

    @Override
    public RenunganFavoriteService get() {
        // If provideFavoriteApi returns null, NullPointerException is thrown with this message
        // instead of null being injected.
        return Preconditions.checkNotNull(module.provideFavoriteApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
