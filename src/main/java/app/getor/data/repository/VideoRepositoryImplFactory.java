/*
 * Implements Dagger's Factory for VideoRepositoryImpl using a VideoService provider; every get
 * call requests a service from that provider and constructs a new repository around it.
 */
package app.getor.data.repository;

import app.data.repository.VideoRepositoryImpl;
import app.getor.api.VideoService;

public final class VideoRepositoryImplFactory implements dagger.internal.Factory<VideoRepositoryImpl> {
  public final javax.inject.Provider<VideoService> provider;

  public VideoRepositoryImplFactory(javax.inject.Provider<VideoService> provider) {
    this.provider = provider;
  }

  public static VideoRepositoryImplFactory create(javax.inject.Provider<VideoService> provider) {
    return new VideoRepositoryImplFactory(provider);
  }

  @Override
  public VideoRepositoryImpl get() {
    return new VideoRepositoryImpl(provider.get());
  }
}
