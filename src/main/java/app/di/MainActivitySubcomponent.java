/*
 * The abstract Builder takes the MainActivity to inject; build then returns this subcomponent,
 * which injects that same activity.
 */
package app.di;

import app.getor.android.feature.main.MainActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills MainActivity's injected members from the parent graph.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
}
