/*
 * The nested Builder is seeded with the PublikasiFragment being injected and then builds the
 * injector for that fragment instance.
 */
package app.di;

import app.getor.android.feature.publikasi.PublikasiFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills PublikasiFragment's injected members from the parent graph.
 */
public interface PublikasiFragmentSubcomponent extends AndroidInjector<PublikasiFragment> {
    abstract class Builder extends AndroidInjector.Builder<PublikasiFragment> {
    }
}
