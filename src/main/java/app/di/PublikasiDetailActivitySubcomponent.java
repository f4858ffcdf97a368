/*
 * The nested Builder is seeded with the PublikasiDetailActivity being injected before it builds,
 * so each such activity instance gets its own subcomponent.
 */
package app.di;

import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills PublikasiDetailActivity's injected members from the parent graph.
 */
public interface PublikasiDetailActivitySubcomponent extends AndroidInjector<PublikasiDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<PublikasiDetailActivity> {
    }
}
