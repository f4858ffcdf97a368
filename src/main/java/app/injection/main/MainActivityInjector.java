/*
 * Sets up a MainActivity with a fragment DispatchingAndroidInjector and a ProfilPresenter. The
 * constructor keeps a provider for each, and two static methods assign the values to the
 * activity's injector and presenter fields.
 */
package app.injection.main;

import androidx.fragment.app.Fragment;

import app.getor.android.feature.main.MainActivity;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivityInjector {
  public final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final javax.inject.Provider<ProfilPresenter> viewModelProvider;

  public MainActivityInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, javax.inject.Provider<ProfilPresenter> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The target field here is named injector, not fragmentInjector as on the other activities.
   */
  public static void injectAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.injector = androidInjector;
  }

  public static void injectPresenter(MainActivity instance, ProfilPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
