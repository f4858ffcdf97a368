/*
 * Supplies PostExecutionThread by handing the MainThreadSchedulerProvider from its provider to
 * CoreModule.provideUiThreadRunner on each get(), and rejects a null result.
 */
package app.di;

import app.actions.MainThreadSchedulerProvider;
import app.core.base.PostExecutionThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PostExecutionThread through CoreModule.provideUiThreadRunner.
 */
public final class ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
    public final CoreModule module;
    /**
     * Resolved anew on every get(); this factory stores no PostExecutionThread.
     */
    public final Provider<MainThreadSchedulerProvider> provider;

    public ProvidePostExecutionThreadFactory(CoreModule module, Provider<MainThreadSchedulerProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidePostExecutionThreadFactory create(CoreModule module, Provider<MainThreadSchedulerProvider> provider) {
        return new ProvidePostExecutionThreadFactory(module, provider);
    }

    @Override
    public PostExecutionThread get() {
        // The module's return value is what gets injected, and it need not be the scheduler
        // provider itself; a null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideUiThreadRunner(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
