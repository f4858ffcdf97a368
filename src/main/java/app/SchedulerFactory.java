/*
 * A Dagger factory with no dependencies: create returns a new factory, and each get builds a fresh
 * MainThreadSchedulerProvider, so no provider instance is cached.
 */
package app;

import app.actions.MainThreadSchedulerProvider;
import dagger.internal.Factory;

/**
 * Builds the main-thread scheduler that the component's PostExecutionThread wraps.
 */
public final class SchedulerFactory implements Factory<MainThreadSchedulerProvider> {
    public static SchedulerFactory create() {
        return new SchedulerFactory();
    }

    @Override
    public MainThreadSchedulerProvider get() {
        return new MainThreadSchedulerProvider();
    }
}
