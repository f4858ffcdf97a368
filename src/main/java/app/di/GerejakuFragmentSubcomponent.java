/*
 * The nested Builder binds one GerejakuFragment, and calling build yields this subcomponent, whose
 * inherited inject fills that fragment.
 */
package app.di;

import app.getor.android.feature.gerejaku.GerejakuFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills GerejakuFragment's injected members from the parent graph.
 */
public interface GerejakuFragmentSubcomponent extends AndroidInjector<GerejakuFragment> {
    abstract class Builder extends AndroidInjector.Builder<GerejakuFragment> {
    }
}
