/*
 * Keeps a ViewStateHolder provider and provides a static method that stores a given holder in a
 * MoreFragment's presenter field.
 */
package app.injection.more;

import app.getor.android.feature.more.MoreFragment;

public final class MoreFragmentInjector {
  public final javax.inject.Provider<ViewStateHolder> viewModelProvider;

  public MoreFragmentInjector(javax.inject.Provider<ViewStateHolder> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(MoreFragment instance, ViewStateHolder viewModel) {
    instance.presenter = viewModel;
  }
}
