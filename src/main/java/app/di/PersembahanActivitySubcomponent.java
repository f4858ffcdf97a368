/*
 * Given the PersembahanActivity instance, the nested Builder builds this subcomponent; its inject
 * method, inherited from AndroidInjector, then fills the activity.
 */
package app.di;

import app.getor.android.feature.klasis.persembahan.PersembahanActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills PersembahanActivity's injected members from the parent graph.
 */
public interface PersembahanActivitySubcomponent extends AndroidInjector<PersembahanActivity> {
    abstract class Builder extends AndroidInjector.Builder<PersembahanActivity> {
    }
}
