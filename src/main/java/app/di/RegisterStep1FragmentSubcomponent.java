/*
 * Through the nested Builder, the RegisterStep1Fragment instance is seeded first, and the injector
 * is built from it afterwards.
 */
package app.di;

import app.getor.android.feature.auth.register.RegisterStep1Fragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills RegisterStep1Fragment's injected members from the parent graph.
 */
public interface RegisterStep1FragmentSubcomponent extends AndroidInjector<RegisterStep1Fragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterStep1Fragment> {
    }
}
