/*
 * Supplies UploadRepository on each get() by passing the ProfileRepositoryImpl from its provider
 * to BindingModule.uploadRepository and rejecting a null result.
 */
package app.di;

import app.data.repository.ProfileRepositoryImpl;
import app.getor.domain.repository.UploadRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies UploadRepository through BindingModule.uploadRepository.
 */
public final class ProvideProfileRepositoryFactory implements Factory<UploadRepository> {
    public final BindingModule module;
    /**
     * Asked for an implementation on every call, so any reuse comes from that provider's scope.
     */
    public final Provider<ProfileRepositoryImpl> provider;

    public ProvideProfileRepositoryFactory(BindingModule module, Provider<ProfileRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideProfileRepositoryFactory create(BindingModule module, Provider<ProfileRepositoryImpl> provider) {
        return new ProvideProfileRepositoryFactory(module, provider);
    }

    @Override
    public UploadRepository get() {
        // Returns whatever uploadRepository produces, not necessarily the argument; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.uploadRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
