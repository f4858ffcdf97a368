/*
 * Supplies JemaatLokasiService by handing the Application from its provider to
 * ApiModule.provideLokasiApi on each get(), and refuses a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.JemaatLokasiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies JemaatLokasiService through ApiModule.provideLokasiApi.
 */
public final class ProvideLokasiServiceFactory implements Factory<JemaatLokasiService> {
    public final ApiModule module;
    /**
     * Resolved on every get(); no service instance is held by this factory.
     */
    public final Provider<Application> provider;

    public ProvideLokasiServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideLokasiServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideLokasiServiceFactory(module, provider);
    }

    @Override
    public JemaatLokasiService get() {
        // If provideLokasiApi returns null, NullPointerException is thrown with this message
        // instead of injecting null.
        return Preconditions.checkNotNull(module.provideLokasiApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
