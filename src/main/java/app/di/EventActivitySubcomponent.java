/*
 * The Builder receives the EventActivity to inject, and build creates the subcomponent that sets
 * that activity's injected members.
 */
package app.di;

import app.getor.android.feature.klasis.event.EventActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills EventActivity's injected members from the parent graph.
 */
public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
    abstract class Builder extends AndroidInjector.Builder<EventActivity> {
    }
}
