/*
 * Holds a MessagePresenter provider and exposes a static method that assigns a given presenter to
 * a ContactActivity's presenter field, overwriting the previous value.
 */
package app.injection.contact;

import app.getor.android.feature.page.ContactActivity;

public final class ContactActivityInjector {
  public final javax.inject.Provider<MessagePresenter> viewModelProvider;

  public ContactActivityInjector(javax.inject.Provider<MessagePresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(ContactActivity instance, MessagePresenter viewModel) {
    instance.presenter = viewModel;
  }
}
