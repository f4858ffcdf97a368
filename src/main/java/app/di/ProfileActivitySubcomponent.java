/*
 * Inject is inherited; the nested Builder receives the ProfileActivity to inject and, on build,
 * hands back this subcomponent.
 */
package app.di;

import app.getor.android.feature.profile.ProfileActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills ProfileActivity's injected members from the parent graph.
 */
public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
    }
}
