/*
 * The nested Builder takes the RenunganFragment instance as its seed before it builds the injector
 * for that fragment.
 */
package app.di;

import app.injection.renungan.RenunganFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills RenunganFragment's injected members from the parent graph.
 */
public interface RenunganFragmentSubcomponent extends AndroidInjector<RenunganFragment> {
    abstract class Builder extends AndroidInjector.Builder<RenunganFragment> {
    }
}
