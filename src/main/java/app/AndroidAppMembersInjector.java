/*
 * A static helper with no state: it assigns the given DispatchingAndroidInjector to the
 * AndroidApp's activityInjector field, replacing any earlier value, even with null.
 */
package app;

import android.app.Activity;
import app.getor.android.AndroidApp;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes AndroidApp's injected activity injector.
 */
public final class AndroidAppMembersInjector {
    public static void injectActivityInjector(AndroidApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }
}
