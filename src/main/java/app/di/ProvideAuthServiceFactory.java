/*
 * Creates AuthInfoService from the Application through ApiModule.provideAuthApi. get() resolves
 * the Application and passes it to the static provide, which makes the module call and rejects a
 * null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.AuthInfoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds AuthInfoService from the Application through ApiModule.provideAuthApi.
 */
public final class ProvideAuthServiceFactory implements Factory<AuthInfoService> {
    public final ApiModule module;
    public final Provider<Application> provider;

    public ProvideAuthServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only stores its arguments; neither the module nor the provider is touched until get().
     */
    public static ProvideAuthServiceFactory create(ApiModule moduleProvider, Provider<Application> providerProvider) {
        return new ProvideAuthServiceFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the same call and null check can run without a factory instance; the module's
     * result is passed through unchanged.
     */
    public static AuthInfoService provide(ApiModule instance, Application application) {
        // A null from provideAuthApi throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(instance.provideAuthApi(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthInfoService get() {
        // No caching here; every get() runs the module call again.
        return provide(module, provider.get());
    }
}
