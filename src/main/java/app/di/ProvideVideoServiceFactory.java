/*
 * Dagger factory for VideoService: each get() resolves the Application through the provider and
 * returns the service that ApiModule.provideVideoApi builds from it.
 */
package app.di;

import android.app.Application;
import app.getor.api.VideoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies VideoService through ApiModule.provideVideoApi.
 */
public final class ProvideVideoServiceFactory implements Factory<VideoService> {
    public final ApiModule module;
    public final Provider<Application> provider;

    public ProvideVideoServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideVideoServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideVideoServiceFactory(module, provider);
    }

    @Override
    public VideoService get() {
        // Nothing is cached here, so each get() reaches the module method again. A null return
        // throws with the given message.
        return Preconditions.checkNotNull(module.provideVideoApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
