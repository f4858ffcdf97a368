package app.injection.notification.second;

public final class NotificationSecondInjector {
  public final i.a.a_2<AnnouncementPresenter> viewModelProvider;

  public NotificationSecondInjector(i.a.a_2<AnnouncementPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The target is AnnouncementListFragment; the AnnouncementPresenter is assigned without any null
   * check.
   */
  public static void injectViewModel(AnnouncementListFragment instance,
      AnnouncementPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
