/*
 * Supplies NewsRepository on each get() by passing the PagesRepositoryImpl from its provider to
 * BindingModule.pageRepository and rejecting a null result.
 */
package app.di;

import app.data.repository.PagesRepositoryImpl;
import app.getor.domain.repository.NewsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NewsRepository through BindingModule.pageRepository.
 */
public final class ProvidePageRepositoryFactory implements Factory<NewsRepository> {
    public final BindingModule module;
    /**
     * Asked for a value on every call, so any sharing depends on that provider's own scope.
     */
    public final Provider<PagesRepositoryImpl> provider;

    public ProvidePageRepositoryFactory(BindingModule module, Provider<PagesRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidePageRepositoryFactory create(BindingModule module, Provider<PagesRepositoryImpl> provider) {
        return new ProvidePageRepositoryFactory(module, provider);
    }

    @Override
    public NewsRepository get() {
        // Unlike the repository factories that return their argument directly, this returns
        // whatever pageRepository gives back, once it passes the null check.
        return Preconditions.checkNotNull(module.pageRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
