package app.injection.lokasi.detail;

import androidx.fragment.app.Fragment;

import app.getor.android.feature.lokasi.detail.LokasiDetailActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Fills two fields of LokasiDetailActivity; each static method sets one and leaves the other
 * untouched.
 */
public final class LokasiDetailActivityInjector {
  public final i.a.a_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final i.a.a_2<TentangPresenter> viewModelProvider;

  public LokasiDetailActivityInjector(i.a.a_2<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, i.a.a_2<TentangPresenter> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The target field is named androidInjector here; other activities use different field names.
   */
  public static void injectAndroidInjector(LokasiDetailActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Stores the TentangPresenter as given, with no null check.
   */
  public static void injectViewModel(LokasiDetailActivity instance, TentangPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
