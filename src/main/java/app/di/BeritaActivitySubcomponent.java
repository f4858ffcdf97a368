/*
 * Dagger implements the Builder: it is seeded with the BeritaActivity instance, and build returns
 * the injector for that instance.
 */
package app.di;

import app.getor.android.feature.home.berita.BeritaActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills BeritaActivity's injected members from the parent graph.
 */
public interface BeritaActivitySubcomponent extends AndroidInjector<BeritaActivity> {
    abstract class Builder extends AndroidInjector.Builder<BeritaActivity> {
    }
}
