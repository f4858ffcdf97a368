package app.injection.renungan;

public final class RenunganFragmentInjector {
  public final i.a.a_2<RenunganPresenter> viewModelProvider;

  public RenunganFragmentInjector(i.a.a_2<RenunganPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Writes into ProofFeature.presenter; a null viewModel is stored as is.
   */
  public static void injectViewModel(ProofFeature instance, RenunganPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
