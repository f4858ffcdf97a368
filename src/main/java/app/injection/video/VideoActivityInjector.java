/*
 * Keeps a VideoListPresenter provider and offers a static method that writes a given presenter
 * into a VideoActivity's presenter field.
 */
package app.injection.video;

import app.getor.android.feature.video.VideoActivity;

public final class VideoActivityInjector {
  public final javax.inject.Provider<VideoListPresenter> viewModelProvider;

  public VideoActivityInjector(javax.inject.Provider<VideoListPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(VideoActivity instance, VideoListPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
