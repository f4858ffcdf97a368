/*
 * Its nested Builder accepts the MoreFragment instance, and the subcomponent it builds assigns
 * that fragment's injected fields on inject.
 */
package app.di;

import app.getor.android.feature.more.MoreFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills MoreFragment's injected members from the parent graph.
 */
public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {
    }
}
