/*
 * Declares a Dagger injector filling UpdateFragment members, with an abstract Builder that creates
 * it.
 */
package app.di;

import app.getor.android.feature.gerejaku.update.UpdateFragment;
import dagger.android.AndroidInjector;

public interface UpdateSubcomponent extends AndroidInjector<UpdateFragment> {
    abstract class Builder extends AndroidInjector.Builder<UpdateFragment> {
    }
}
