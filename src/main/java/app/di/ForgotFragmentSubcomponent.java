/*
 * ForgotFragment is seeded into the abstract Builder, and the built subcomponent's inject then
 * sets that fragment's injected fields.
 */
package app.di;

import app.auth.forgot.ForgotFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills ForgotFragment's injected members from the parent graph.
 */
public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {
    abstract class Builder extends AndroidInjector.Builder<ForgotFragment> {
    }
}
