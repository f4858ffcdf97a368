/*
 * Declares a Dagger injector for LoginFragment, with an abstract Builder producing it.
 */
package app.di;

import app.getor.android.feature.auth.login.LoginFragment;
import dagger.android.AndroidInjector;

public interface LoginSubcomponent extends AndroidInjector<LoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
}
