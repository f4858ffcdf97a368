/*
 * A KlasisFragment goes into the nested Builder, and build returns the subcomponent whose inject
 * sets its injected members.
 */
package app.di;

import app.di.klasis.KlasisFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills KlasisFragment's injected members from the parent graph.
 */
public interface KlasisFragmentSubcomponent extends AndroidInjector<KlasisFragment> {
    abstract class Builder extends AndroidInjector.Builder<KlasisFragment> {
    }
}
