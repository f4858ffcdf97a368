/*
 * Produces AppPreferences on each request: the Application from its provider goes to
 * CoreModule.provideAppPreferences, and a null result is rejected.
 */
package app.di;

import android.app.Application;
import app.prefs.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AppPreferences through CoreModule.provideAppPreferences.
 */
public final class ProvideAppPreferencesFactory implements Factory<AppPreferences> {
    public final CoreModule module;
    /**
     * Asked for the Application on every get(); this factory keeps no instance of its own.
     */
    public final Provider<Application> provider;

    public ProvideAppPreferencesFactory(CoreModule module, Provider<Application> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideAppPreferencesFactory create(CoreModule module, Provider<Application> provider) {
        return new ProvideAppPreferencesFactory(module, provider);
    }

    @Override
    public AppPreferences get() {
        // A null from the module throws NullPointerException here, so the failure shows at
        // injection time rather than at first use.
        return Preconditions.checkNotNull(module.provideAppPreferences(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
