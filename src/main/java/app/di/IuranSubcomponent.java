/*
 * Declares a Dagger injector filling IuranActivity members, with an abstract Builder that creates
 * it.
 */
package app.di;

import app.getor.android.feature.klasis.persembahan.iuran.IuranActivity;
import dagger.android.AndroidInjector;

public interface IuranSubcomponent extends AndroidInjector<IuranActivity> {
    abstract class Builder extends AndroidInjector.Builder<IuranActivity> {
    }
}
