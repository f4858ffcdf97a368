/*
 * The nested Builder is given the RenunganDetailActivity being injected, so each such activity
 * instance gets its own built subcomponent.
 */
package app.di;

import app.getor.android.feature.renungan.detail.RenunganDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills RenunganDetailActivity's injected members from the parent graph.
 */
public interface RenunganDetailActivitySubcomponent extends AndroidInjector<RenunganDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<RenunganDetailActivity> {
    }
}
