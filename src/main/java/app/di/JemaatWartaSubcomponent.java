/*
 * Declares a Dagger injector for JemaatWartaActivity instances, plus an abstract Builder that
 * creates the injector.
 */
package app.di;

import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity;
import dagger.android.AndroidInjector;

public interface JemaatWartaSubcomponent extends AndroidInjector<JemaatWartaActivity> {
    abstract class Builder extends AndroidInjector.Builder<JemaatWartaActivity> {
    }
}
