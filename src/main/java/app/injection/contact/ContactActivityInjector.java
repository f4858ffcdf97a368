package app.injection.contact;

import app.getor.android.feature.page.ContactActivity;

public final class ContactActivityInjector {
  public final i.a.a_2<MessagePresenter> viewModelProvider;

  public ContactActivityInjector(i.a.a_2<MessagePresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * ContactActivity.presenter takes a MessagePresenter; the value is stored without a null check.
   */
  public static void injectViewModel(ContactActivity instance, MessagePresenter viewModel) {
    instance.presenter = viewModel;
  }
}
