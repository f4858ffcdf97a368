/*
 * Declares a Dagger injector filling StrukturActivity members, with an abstract Builder that
 * creates it.
 */
package app.di;

import app.getor.android.feature.klasis.struktur.StrukturActivity;
import dagger.android.AndroidInjector;

public interface StrukturSubcomponent extends AndroidInjector<StrukturActivity> {
    abstract class Builder extends AndroidInjector.Builder<StrukturActivity> {
    }
}
