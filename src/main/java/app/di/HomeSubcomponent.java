/*
 * Declares a Dagger injector for HomeFragment, with an abstract Builder producing it.
 */
package app.di;

import app.getor.android.feature.home.HomeFragment;
import dagger.android.AndroidInjector;

public interface HomeSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
}
