/*
 * Made through the nested Builder, which takes a BPSActivity instance before build returns this
 * injector.
 */
package app.di;

import app.getor.android.feature.bps.BPSActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills BPSActivity's injected members from the parent graph.
 */
public interface BPSActivitySubcomponent extends AndroidInjector<BPSActivity> {
    abstract class Builder extends AndroidInjector.Builder<BPSActivity> {
    }
}
