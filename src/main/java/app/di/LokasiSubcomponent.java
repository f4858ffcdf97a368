/*
 * Declares a Dagger injector for LokasiActivity, with an abstract Builder producing it.
 */
package app.di;

import app.getor.android.feature.lokasi.LokasiActivity;
import dagger.android.AndroidInjector;

public interface LokasiSubcomponent extends AndroidInjector<LokasiActivity> {
    abstract class Builder extends AndroidInjector.Builder<LokasiActivity> {
    }
}
