/*
 * The Builder is abstract for Dagger to complete; it takes a CommentActivity, and build returns
 * the injector for it.
 */
package app.di;

import app.getor.android.feature.publikasi.comment.CommentActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills CommentActivity's injected members from the parent graph.
 */
public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {
    }
}
