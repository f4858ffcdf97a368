/*
 * Holds providers for a NotifStateHolder and a fragment DispatchingAndroidInjector, and exposes
 * static methods that write those values into a NotificationActivity's presenter and
 * fragmentInjector fields respectively.
 */
package app.injection.notification;

import androidx.fragment.app.Fragment;

import app.getor.android.feature.notification.NotificationActivity;

import dagger.android.DispatchingAndroidInjector;

public final class NotificationActivityInjector {
  public final javax.inject.Provider<NotifStateHolder> viewModelProvider;

  public final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  /**
   * The parameter order is presenter provider first, then injector provider, which is the reverse
   * of the other activity injectors that take both.
   */
  public NotificationActivityInjector(javax.inject.Provider<NotifStateHolder> viewModelProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static void injectAndroidInjector(NotificationActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.fragmentInjector = androidInjector;
  }

  public static void injectPresenter(NotificationActivity instance, NotifStateHolder viewModel) {
    instance.presenter = viewModel;
  }
}
