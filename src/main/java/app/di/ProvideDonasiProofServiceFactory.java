/*
 * Yields DonationProofService by passing the Application to ApiModule.providePaymentApi on each
 * get() and rejecting a null result.
 */
package app.di;

import android.app.Application;
import app.getor.api.DonationProofService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DonationProofService through ApiModule.providePaymentApi.
 */
public final class ProvideDonasiProofServiceFactory implements Factory<DonationProofService> {
    public final ApiModule module;
    /**
     * Asked for the Application each time get() runs, so this factory caches nothing.
     */
    public final Provider<Application> provider;

    public ProvideDonasiProofServiceFactory(ApiModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideDonasiProofServiceFactory create(ApiModule module, Provider<Application> provider) {
        return new ProvideDonasiProofServiceFactory(module, provider);
    }

    @Override
    public DonationProofService get() {
        // A null from providePaymentApi throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(module.providePaymentApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
