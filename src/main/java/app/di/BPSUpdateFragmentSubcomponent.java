/*
 * Given a BPSUpdateFragment, the nested Builder creates this subcomponent, and its inject method
 * then populates that same fragment.
 */
package app.di;

import app.getor.android.feature.bps.update.BPSUpdateFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills BPSUpdateFragment's injected members from the parent graph.
 */
public interface BPSUpdateFragmentSubcomponent extends AndroidInjector<BPSUpdateFragment> {
    abstract class Builder extends AndroidInjector.Builder<BPSUpdateFragment> {
    }
}
