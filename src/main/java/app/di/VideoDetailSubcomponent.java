/*
 * Declares a Dagger injector for VideoDetailActivity instances, plus an abstract Builder that
 * creates the injector.
 */
package app.di;

import app.getor.android.feature.video.detail.VideoDetailActivity;
import dagger.android.AndroidInjector;

public interface VideoDetailSubcomponent extends AndroidInjector<VideoDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<VideoDetailActivity> {
    }
}
