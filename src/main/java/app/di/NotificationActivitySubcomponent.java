/*
 * No members are declared beyond the Builder, which takes the NotificationActivity instance so
 * that build can return the injector for it.
 */
package app.di;

import app.getor.android.feature.notification.NotificationActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills NotificationActivity's injected members from the parent graph.
 */
public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
    }
}
