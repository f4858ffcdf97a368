/*
 * Holds a provider of CommentPresenter and offers a static method that writes a given presenter
 * straight into a CommentActivity's presenter field, replacing any earlier value.
 */
package app.comment.ui;

import app.getor.android.feature.publikasi.comment.CommentActivity;

public final class CommentActivityInjector {
  public final javax.inject.Provider<CommentPresenter> viewModelProvider;

  public CommentActivityInjector(javax.inject.Provider<CommentPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectPresenter(CommentActivity instance, CommentPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
