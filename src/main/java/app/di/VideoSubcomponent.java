/*
 * Declares a Dagger injector for VideoActivity, with an abstract Builder producing it.
 */
package app.di;

import app.getor.android.feature.video.VideoActivity;
import dagger.android.AndroidInjector;

public interface VideoSubcomponent extends AndroidInjector<VideoActivity> {
    abstract class Builder extends AndroidInjector.Builder<VideoActivity> {
    }
}
