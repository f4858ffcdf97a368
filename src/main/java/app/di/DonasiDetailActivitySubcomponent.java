/*
 * Through its Builder, one DonasiDetailActivity is bound as the seed instance, and the built
 * subcomponent injects its members on inject.
 */
package app.di;

import app.getor.android.feature.donasi.detail.DonasiDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills DonasiDetailActivity's injected members from the parent graph.
 */
public interface DonasiDetailActivitySubcomponent extends AndroidInjector<DonasiDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<DonasiDetailActivity> {
    }
}
