/*
 * Supplies ProfileService by passing the Application from its provider to
 * ApiModule.provideProfileApi whenever get() runs, and refuses a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.ProfileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileService through ApiModule.provideProfileApi.
 */
public final class ProvideProfileServiceFactory implements Factory<ProfileService> {
    public final ApiModule module;
    /**
     * Read on every get(); this factory holds no ProfileService of its own.
     */
    public final Provider<Application> provider;

    public ProvideProfileServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideProfileServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideProfileServiceFactory(module, provider);
    }

    @Override
    public ProfileService get() {
        // If provideProfileApi returns null, this throws NullPointerException instead of injecting
        // null.
        return Preconditions.checkNotNull(module.provideProfileApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
