/*
 * Supplies PageService by handing the Application from its provider to ApiModule.providePageApi on
 * each get(), and refuses a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.PageService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PageService through ApiModule.providePageApi.
 */
public final class ProvidePageServiceFactory implements Factory<PageService> {
    public final ApiModule module;
    /**
     * Consulted every time get() runs; nothing is cached here.
     */
    public final Provider<Application> provider;

    public ProvidePageServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidePageServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvidePageServiceFactory(module, provider);
    }

    @Override
    public PageService get() {
        // A null from providePageApi throws NullPointerException with this message rather than
        // being injected.
        return Preconditions.checkNotNull(module.providePageApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
