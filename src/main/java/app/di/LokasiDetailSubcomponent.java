/*
 * Declares a Dagger injector for LokasiDetailActivity instances, plus an abstract Builder that
 * creates the injector.
 */
package app.di;

import app.getor.android.feature.lokasi.detail.LokasiDetailActivity;
import dagger.android.AndroidInjector;

public interface LokasiDetailSubcomponent extends AndroidInjector<LokasiDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<LokasiDetailActivity> {
    }
}
