/*
 * Declares a Dagger injector for HistoryProofActivity instances, plus an abstract Builder that
 * creates the injector.
 */
package app.di;

import app.getor.android.feature.donasi.proof.HistoryProofActivity;
import dagger.android.AndroidInjector;

public interface HistoryProofSubcomponent extends AndroidInjector<HistoryProofActivity> {
    abstract class Builder extends AndroidInjector.Builder<HistoryProofActivity> {
    }
}
