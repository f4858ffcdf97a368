package app.injection.renungan;

public final class RenunganFragmentInjector {
  public final javax.inject.Provider<RenunganPresenter> viewModelProvider;

  public RenunganFragmentInjector(javax.inject.Provider<RenunganPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Writes into RenunganFragment.presenter; a null viewModel is stored as is.
   */
  public static void injectPresenter(RenunganFragment instance, RenunganPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
