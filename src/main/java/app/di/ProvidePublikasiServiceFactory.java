/*
 * Supplies PublikasiService by passing the Application from its provider to
 * ApiModule.providePublikasiApi on each get(), and rejects a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.PublikasiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PublikasiService through ApiModule.providePublikasiApi.
 */
public final class ProvidePublikasiServiceFactory implements Factory<PublikasiService> {
    public final ApiModule module;
    /**
     * Asked for the Application every time; no service is cached in this factory.
     */
    public final Provider<Application> provider;

    public ProvidePublikasiServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidePublikasiServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvidePublikasiServiceFactory(module, provider);
    }

    @Override
    public PublikasiService get() {
        // A null from providePublikasiApi throws NullPointerException with this message, so the
        // failure appears at injection time.
        return Preconditions.checkNotNull(module.providePublikasiApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
