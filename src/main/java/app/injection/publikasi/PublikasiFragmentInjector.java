package app.injection.publikasi;

import app.getor.android.feature.publikasi.PublikasiFragment;

public final class PublikasiFragmentInjector {
  public final i.a.a_2<PublikasiPresenter> viewModelProvider;

  public PublikasiFragmentInjector(i.a.a_2<PublikasiPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Assigns to PublikasiFragment.presenter; calling it twice keeps only the last presenter passed.
   */
  public static void injectViewModel(PublikasiFragment instance, PublikasiPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
