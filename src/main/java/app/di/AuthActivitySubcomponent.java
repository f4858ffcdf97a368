/*
 * Its abstract Builder seeds the subcomponent with one AuthActivity, so each build serves exactly
 * that activity's injection.
 */
package app.di;

import app.getor.android.feature.auth.AuthActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills AuthActivity's injected members from the parent graph.
 */
public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {
    }
}
