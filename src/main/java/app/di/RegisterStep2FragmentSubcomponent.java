/*
 * The nested Builder takes the RegisterStep2Fragment to inject as its seed instance before it
 * builds this subcomponent.
 */
package app.di;

import app.auth.signin.RegisterStep2Fragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills RegisterStep2Fragment's injected members from the parent graph.
 */
public interface RegisterStep2FragmentSubcomponent extends AndroidInjector<RegisterStep2Fragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterStep2Fragment> {
    }
}
