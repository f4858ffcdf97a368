/*
 * Declares the injector for ProfileEditActivity and the builder that the parent graph uses to
 * create one.
 */
package app.di;

import app.getor.android.feature.profile.edit.ProfileEditActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills ProfileEditActivity's injected members from the parent graph.
 */
public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    /**
     * The inherited create(activity) seeds the instance first and then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ProfileEditActivity> {
    }
}
