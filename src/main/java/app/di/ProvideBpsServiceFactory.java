/*
 * Builds OigService on demand. get() asks its provider for the Application and passes it to the
 * static provide, which calls ApiModule.provideBpsApi and refuses a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.OigService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds OigService from the Application through ApiModule.provideBpsApi.
 */
public final class ProvideBpsServiceFactory implements Factory<OigService> {
    public final ApiModule module;
    public final Provider<Application> provider;

    public ProvideBpsServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Wraps the two arguments; no Application is requested at this point.
     */
    public static ProvideBpsServiceFactory create(ApiModule moduleProvider, Provider<Application> providerProvider) {
        return new ProvideBpsServiceFactory(moduleProvider, providerProvider);
    }

    /**
     * Callable directly with a module and an Application; the module's object is returned
     * unchanged once it is known to be non-null.
     */
    public static OigService provide(ApiModule instance, Application application) {
        // A null from provideBpsApi throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(instance.provideBpsApi(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OigService get() {
        // No caching here; every get() runs the module call again.
        return provide(module, provider.get());
    }
}
