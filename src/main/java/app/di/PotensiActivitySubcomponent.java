/*
 * The Builder fixes the injection target to PotensiActivity and takes one instance as seed, and
 * build returns the subcomponent for it.
 */
package app.di;

import app.getor.android.feature.klasis.potensi.PotensiActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills PotensiActivity's injected members from the parent graph.
 */
public interface PotensiActivitySubcomponent extends AndroidInjector<PotensiActivity> {
    abstract class Builder extends AndroidInjector.Builder<PotensiActivity> {
    }
}
