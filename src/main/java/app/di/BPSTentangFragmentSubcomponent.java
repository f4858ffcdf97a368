/*
 * The abstract Builder takes the BPSTentangFragment to be injected and, on build, yields the
 * subcomponent whose inject call fills it.
 */
package app.di;

import app.getor.android.feature.bps.tentang.BPSTentangFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills BPSTentangFragment's injected members from the parent graph.
 */
public interface BPSTentangFragmentSubcomponent extends AndroidInjector<BPSTentangFragment> {
    abstract class Builder extends AndroidInjector.Builder<BPSTentangFragment> {
    }
}
