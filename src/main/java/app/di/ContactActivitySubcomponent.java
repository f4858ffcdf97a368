/*
 * Declares no methods of its own: inject comes from AndroidInjector, and the Builder takes the
 * ContactActivity before build.
 */
package app.di;

import app.getor.android.feature.page.ContactActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills ContactActivity's injected members from the parent graph.
 */
public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    abstract class Builder extends AndroidInjector.Builder<ContactActivity> {
    }
}
