package app.injection.video.detail;

import app.getor.android.feature.video.detail.VideoDetailActivity;

public final class VideoDetailActivityInjector {
  public final i.a.a_2<VideoDetailPresenter> viewModelProvider;

  public VideoDetailActivityInjector(i.a.a_2<VideoDetailPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Assigns the VideoDetailPresenter directly; this method does not read the viewModelProvider
   * field.
   */
  public static void injectViewModel(VideoDetailActivity instance, VideoDetailPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
