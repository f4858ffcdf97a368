/*
 * Holds a VideoDetailPresenter provider and provides a static method that assigns the supplied
 * presenter to a VideoDetailActivity's presenter field, replacing any earlier value.
 */
package app.injection.video.detail;

import app.getor.android.feature.video.detail.VideoDetailActivity;

public final class VideoDetailActivityInjector {
  public final javax.inject.Provider<VideoDetailPresenter> viewModelProvider;

  public VideoDetailActivityInjector(javax.inject.Provider<VideoDetailPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(VideoDetailActivity instance, VideoDetailPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
