/*
 * Supplies a LokasiDetailActivity with two values: a fragment DispatchingAndroidInjector and a
 * TentangPresenter. The constructor stores one provider for each, and two separate static methods
 * each write one of the activity's fields directly.
 */
package app.injection.lokasi.detail;

import androidx.fragment.app.Fragment;

import app.getor.android.feature.lokasi.detail.LokasiDetailActivity;

import dagger.android.DispatchingAndroidInjector;

public final class LokasiDetailActivityInjector {
  public final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final javax.inject.Provider<TentangPresenter> viewModelProvider;

  public LokasiDetailActivityInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, javax.inject.Provider<TentangPresenter> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Sets the activity's fragmentInjector field.
   */
  public static void injectAndroidInjector(LokasiDetailActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.fragmentInjector = androidInjector;
  }

  /**
   * Writes a different field than injectAndroidInjector does, so the two calls are independent and
   * may run in either order; a null presenter is stored as is.
   */
  public static void injectPresenter(LokasiDetailActivity instance, TentangPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
