/*
 * Declares a Dagger injector filling LauncherActivity members, with an abstract Builder that
 * creates it.
 */
package app.di;

import app.getor.android.feature.launcher.LauncherActivity;
import dagger.android.AndroidInjector;

public interface LauncherSubcomponent extends AndroidInjector<LauncherActivity> {
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {
    }
}
