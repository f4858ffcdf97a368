package app.getor.data.repository;

import app.getor.api.VideoService;

public final class VideoRepositoryImplFactory implements e.b.c_2<VideoRepositoryImpl> {
  public final i.a.a_2<VideoService> provider;

  public VideoRepositoryImplFactory(i.a.a_2<VideoService> provider) {
    this.provider = provider;
  }

  public static VideoRepositoryImplFactory create(i.a.a_2<VideoService> provider) {
    return new VideoRepositoryImplFactory(provider);
  }

  @Override
  public VideoRepositoryImpl get() {
    return new VideoRepositoryImpl(provider.get());
  }
}
