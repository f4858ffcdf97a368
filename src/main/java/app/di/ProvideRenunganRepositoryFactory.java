/*
 * Dagger factory behind the DevotionRepository binding. Each get() pulls a RenunganRepositoryImpl
 * from the provider and passes it to BindingModule.renunganRepository, so the module decides which
 * object is exposed under the interface type.
 */
package app.di;

import app.data.repository.RenunganRepositoryImpl;
import app.getor.domain.repository.DevotionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DevotionRepository through BindingModule.renunganRepository.
 */
public final class ProvideRenunganRepositoryFactory implements Factory<DevotionRepository> {
    public final BindingModule module;
    public final Provider<RenunganRepositoryImpl> provider;

    public ProvideRenunganRepositoryFactory(BindingModule module, Provider<RenunganRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideRenunganRepositoryFactory create(BindingModule module, Provider<RenunganRepositoryImpl> provider) {
        return new ProvideRenunganRepositoryFactory(module, provider);
    }

    @Override
    public DevotionRepository get() {
        // The implementation is resolved first, then handed to the module. A null from the module
        // throws a NullPointerException with the given message instead of reaching an injection
        // site.
        return Preconditions.checkNotNull(module.renunganRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
