package app.getor.data.repository;

import app.getor.api.NotifService;

/**
 * EventRepositoryImpl is built from NotifService; each get() call creates a separate instance.
 */
public final class EventRepositoryImplFactory implements e.b.c_2<EventRepositoryImpl> {
  public final i.a.a_2<NotifService> provider;

  public EventRepositoryImplFactory(i.a.a_2<NotifService> provider) {
    this.provider = provider;
  }

  public static EventRepositoryImplFactory create(i.a.a_2<NotifService> provider) {
    return new EventRepositoryImplFactory(provider);
  }

  @Override
  public EventRepositoryImpl get() {
    return new EventRepositoryImpl(provider.get());
  }
}
