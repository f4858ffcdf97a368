/*
 * Creates DonationService from the Application through ApiModule.provideDonasiApi. get() resolves
 * the Application and hands it to the static provide, which makes the module call and rejects a
 * null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.DonationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds DonationService from the Application through ApiModule.provideDonasiApi.
 */
public final class ProvideDonasiServiceFactory implements Factory<DonationService> {
    public final ApiModule module;
    public final Provider<Application> provider;

    public ProvideDonasiServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Stores the module and the provider only; neither is used until get().
     */
    public static ProvideDonasiServiceFactory create(ApiModule moduleProvider, Provider<Application> providerProvider) {
        return new ProvideDonasiServiceFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the call and its null check can run without a factory instance; a non-null result
     * is returned unchanged.
     */
    public static DonationService provide(ApiModule instance, Application application) {
        // A null from provideDonasiApi throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(instance.provideDonasiApi(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DonationService get() {
        // No caching here; every get() runs the module call again.
        return provide(module, provider.get());
    }
}
