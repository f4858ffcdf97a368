/*
 * Yields ForgotPasswordService by passing the Application to ApiModule.provideForgotApi whenever
 * get() is called, and rejects a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.ForgotPasswordService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ForgotPasswordService through ApiModule.provideForgotApi.
 */
public final class ProvideForgotPasswordServiceFactory implements Factory<ForgotPasswordService> {
    public final ApiModule module;
    /**
     * Consulted on every get(); this factory holds no cached service.
     */
    public final Provider<Application> provider;

    public ProvideForgotPasswordServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideForgotPasswordServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideForgotPasswordServiceFactory(module, provider);
    }

    @Override
    public ForgotPasswordService get() {
        // A null from provideForgotApi throws NullPointerException with this message, so the error
        // surfaces during injection.
        return Preconditions.checkNotNull(module.provideForgotApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
