/*
 * Dagger factory behind the VideoRepository binding: get() obtains a VideoRepositoryImpl from the
 * provider and returns whatever BindingModule.videoRepository makes of it.
 */
package app.di;

import app.data.repository.VideoRepositoryImpl;
import app.getor.domain.repository.VideoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies VideoRepository through BindingModule.videoRepository.
 */
public final class ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
    public final BindingModule module;
    public final Provider<VideoRepositoryImpl> provider;

    public ProvideVideoRepositoryFactory(BindingModule module, Provider<VideoRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideVideoRepositoryFactory create(BindingModule module, Provider<VideoRepositoryImpl> provider) {
        return new ProvideVideoRepositoryFactory(module, provider);
    }

    @Override
    public VideoRepository get() {
        // The implementation is resolved before the module runs. A null from the module stops
        // injection with a NullPointerException instead of injecting null.
        return Preconditions.checkNotNull(module.videoRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
