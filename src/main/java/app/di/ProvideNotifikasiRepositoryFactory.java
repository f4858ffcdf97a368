/*
 * Exposes EventRepositoryImpl under the NotificationRepository type. get() pulls the
 * implementation from its provider and hands it, with the module, to the static provide. That
 * method calls the module's notifikasiRepository binding, checks for null and returns the same
 * object.
 */
package app.di;

import app.data.repository.EventRepositoryImpl;
import app.getor.domain.repository.NotificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NotificationRepository by handing back the EventRepositoryImpl instance itself.
 */
public final class ProvideNotifikasiRepositoryFactory implements Factory<NotificationRepository> {
    public final BindingModule module;
    public final Provider<EventRepositoryImpl> provider;

    public ProvideNotifikasiRepositoryFactory(BindingModule module, Provider<EventRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only keeps the arguments; nothing is requested from the provider until get().
     */
    public static ProvideNotifikasiRepositoryFactory create(BindingModule moduleProvider, Provider<EventRepositoryImpl> providerProvider) {
        return new ProvideNotifikasiRepositoryFactory(moduleProvider, providerProvider);
    }

    /**
     * Static, so the binding step can run without a factory instance.
     */
    public static NotificationRepository provide(BindingModule instance, EventRepositoryImpl impl) {
        // The module call only binds; the implementation itself is returned.
        instance.notifikasiRepository(impl);
        // A null implementation throws NullPointerException here, after the module call has
        // already run.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        // The NotificationRepository returned is the very EventRepositoryImpl object the provider
        // gave, never a wrapper.
        return impl;
    }

    @Override
    public NotificationRepository get() {
        // The provider is asked on every call, so instance reuse comes only from its own scope.
        return provide(module, provider.get());
    }
}
