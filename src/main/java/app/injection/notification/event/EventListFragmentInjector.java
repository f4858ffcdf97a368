/*
 * Holds a Provider of EventPresenter and a static helper that writes a given presenter into
 * EventListFragment.presenter. The provider is only stored and is never queried in this class.
 */
package app.injection.notification.event;

public final class EventListFragmentInjector {
  public final javax.inject.Provider<EventPresenter> viewModelProvider;

  public EventListFragmentInjector(javax.inject.Provider<EventPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The target is EventListFragment; the presenter is stored as given, null included.
   */
  public static void injectPresenter(EventListFragment instance, EventPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
