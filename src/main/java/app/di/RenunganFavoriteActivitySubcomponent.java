/*
 * The nested Builder is seeded with the RenunganFavoriteActivity being injected, and a separate
 * subcomponent is built for each such instance.
 */
package app.di;

import app.getor.android.feature.renungan.favorite.RenunganFavoriteActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills RenunganFavoriteActivity's injected members from the parent graph.
 */
public interface RenunganFavoriteActivitySubcomponent extends AndroidInjector<RenunganFavoriteActivity> {
    abstract class Builder extends AndroidInjector.Builder<RenunganFavoriteActivity> {
    }
}
