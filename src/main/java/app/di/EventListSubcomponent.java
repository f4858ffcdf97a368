/*
 * For each EventListFragment, the nested Builder takes the instance, and build returns the
 * subcomponent that fills its fields.
 */
package app.di;

import app.injection.notification.event.EventListFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills EventListFragment's injected members from the parent graph.
 */
public interface EventListSubcomponent extends AndroidInjector<EventListFragment> {
    abstract class Builder extends AndroidInjector.Builder<EventListFragment> {
    }
}
