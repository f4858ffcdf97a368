/*
 * AndroidInjector supplies inject; the nested Builder narrows AndroidInjector.Builder to
 * DonasiHistoryActivity, taking that activity as its seed before build.
 */
package app.di;

import app.getor.android.feature.donasi.history.DonasiHistoryActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills DonasiHistoryActivity's injected members from the parent graph.
 */
public interface DonasiHistoryActivitySubcomponent extends AndroidInjector<DonasiHistoryActivity> {
    abstract class Builder extends AndroidInjector.Builder<DonasiHistoryActivity> {
    }
}
