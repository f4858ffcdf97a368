/*
 * Declares a Dagger injector filling JemaatFragment members, with an abstract Builder that creates
 * it.
 */
package app.di;

import app.getor.android.feature.gerejaku.jemaat.JemaatFragment;
import dagger.android.AndroidInjector;

public interface JemaatSubcomponent extends AndroidInjector<JemaatFragment> {
    abstract class Builder extends AndroidInjector.Builder<JemaatFragment> {
    }
}
