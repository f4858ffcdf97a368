package app.injection.oig;

import androidx.fragment.app.Fragment;

import app.getor.android.feature.oig.OIGDetailActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Holds only a fragment DispatchingAndroidInjector provider and offers a static method that sets
 * an OIGDetailActivity's fragmentInjector field; this activity receives no presenter.
 */
public final class OIGDetailActivityInjector {
  public final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public OIGDetailActivityInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static void injectAndroidInjector(OIGDetailActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.fragmentInjector = androidInjector;
  }
}
