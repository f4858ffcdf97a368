/*
 * The abstract Builder is seeded with an OIGDetailActivity, and build yields the subcomponent that
 * injects that activity's members.
 */
package app.di;

import app.getor.android.feature.oig.OIGDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills OIGDetailActivity's injected members from the parent graph.
 */
public interface OIGDetailActivitySubcomponent extends AndroidInjector<OIGDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<OIGDetailActivity> {
    }
}
