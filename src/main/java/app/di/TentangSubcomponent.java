/*
 * Declares a Dagger injector filling TentangFragment members, with an abstract Builder that
 * creates it.
 */
package app.di;

import app.getor.android.feature.gerejaku.tentang.TentangFragment;
import dagger.android.AndroidInjector;

public interface TentangSubcomponent extends AndroidInjector<TentangFragment> {
    abstract class Builder extends AndroidInjector.Builder<TentangFragment> {
    }
}
