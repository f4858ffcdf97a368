/*
 * Stores a Provider of AnnouncementPresenter and offers a static helper that writes a presenter
 * into AnnouncementListFragment.presenter. Nothing here calls get on the provider, so the caller
 * chooses the instance passed in.
 */
package app.injection.notification.announcement;

public final class AnnouncementListFragmentInjector {
  public final javax.inject.Provider<AnnouncementPresenter> viewModelProvider;

  public AnnouncementListFragmentInjector(javax.inject.Provider<AnnouncementPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The target is AnnouncementListFragment; the AnnouncementPresenter is assigned without any null
   * check.
   */
  public static void injectPresenter(AnnouncementListFragment instance,
      AnnouncementPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
