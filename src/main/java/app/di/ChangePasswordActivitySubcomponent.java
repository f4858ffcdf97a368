/*
 * Each ChangePasswordActivity instance goes into the abstract Builder, whose build returns this
 * subcomponent; calling inject then assigns the activity's injected fields.
 */
package app.di;

import app.getor.android.feature.profile.change.ChangePasswordActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills ChangePasswordActivity's injected members from the parent graph.
 */
public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
    }
}
