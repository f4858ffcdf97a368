/*
 * Inject and the builder contract are inherited; the nested Builder only fixes the target type to
 * DonasiActivity.
 */
package app.di;

import app.getor.android.feature.donasi.DonasiActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills DonasiActivity's injected members from the parent graph.
 */
public interface DonasiActivitySubcomponent extends AndroidInjector<DonasiActivity> {
    abstract class Builder extends AndroidInjector.Builder<DonasiActivity> {
    }
}
