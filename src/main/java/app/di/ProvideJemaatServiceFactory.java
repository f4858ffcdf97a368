/*
 * Supplies JemaatService by handing the Application from its provider to
 * ApiModule.provideJemaatApi on each get(), and refuses a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.JemaatService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies JemaatService through ApiModule.provideJemaatApi.
 */
public final class ProvideJemaatServiceFactory implements Factory<JemaatService> {
    public final ApiModule module;
    /**
     * Read on every get(); no service is cached here.
     */
    public final Provider<Application> provider;

    public ProvideJemaatServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideJemaatServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideJemaatServiceFactory(module, provider);
    }

    @Override
    public JemaatService get() {
        // Throws NullPointerException with this message if provideJemaatApi gives null, rather
        // than injecting it.
        return Preconditions.checkNotNull(module.provideJemaatApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
