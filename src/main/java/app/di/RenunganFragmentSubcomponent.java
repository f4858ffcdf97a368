package app.di;

import app.injection.renungan.ProofFeature;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills ProofFeature's injected members from the parent graph.
 */
public interface RenunganFragmentSubcomponent extends AndroidInjector<ProofFeature> {
    abstract class Builder extends AndroidInjector.Builder<ProofFeature> {
    }
}
