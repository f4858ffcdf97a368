/*
 * Declares a Dagger injector for LikeActivity, with an abstract Builder producing it.
 */
package app.di;

import app.getor.android.feature.publikasi.like.LikeActivity;
import dagger.android.AndroidInjector;

public interface LikeSubcomponent extends AndroidInjector<LikeActivity> {
    abstract class Builder extends AndroidInjector.Builder<LikeActivity> {
    }
}
