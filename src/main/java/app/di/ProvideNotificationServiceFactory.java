/*
 * Supplies NotifService by passing the Application from its provider to ApiModule.provideNotifApi
 * whenever get() runs, and rejects a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.NotifService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NotifService through ApiModule.provideNotifApi.
 */
public final class ProvideNotificationServiceFactory implements Factory<NotifService> {
    public final ApiModule module;
    /**
     * Asked again on each get(); this factory stores no NotifService.
     */
    public final Provider<Application> provider;

    public ProvideNotificationServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideNotificationServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideNotificationServiceFactory(module, provider);
    }

    @Override
    public NotifService get() {
        // A null from provideNotifApi throws NullPointerException with this message, so injection
        // fails at once instead of later.
        return Preconditions.checkNotNull(module.provideNotifApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
