/*
 * Implements Dagger's Factory for EventRepositoryImpl on top of a NotifService provider; get asks
 * that provider once per call and wraps the result in a newly constructed repository.
 */
package app.getor.data.repository;

import app.data.repository.EventRepositoryImpl;
import app.getor.api.NotifService;

public final class EventRepositoryImplFactory implements dagger.internal.Factory<EventRepositoryImpl> {
  public final javax.inject.Provider<NotifService> provider;

  public EventRepositoryImplFactory(javax.inject.Provider<NotifService> provider) {
    this.provider = provider;
  }

  public static EventRepositoryImplFactory create(javax.inject.Provider<NotifService> provider) {
    return new EventRepositoryImplFactory(provider);
  }

  @Override
  public EventRepositoryImpl get() {
    return new EventRepositoryImpl(provider.get());
  }
}
