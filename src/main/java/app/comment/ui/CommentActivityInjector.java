package app.comment.ui;

import app.getor.android.feature.publikasi.comment.CommentActivity;

public final class CommentActivityInjector {
  public final i.a.a_2<CommentPresenter> viewModelProvider;

  public CommentActivityInjector(i.a.a_2<CommentPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Sets CommentActivity.presenter directly; this method does not consult the stored provider.
   */
  public static void injectViewModel(CommentActivity instance, CommentPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
