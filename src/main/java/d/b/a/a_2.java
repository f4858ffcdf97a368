package d.b.a;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Set;

/**
 * Subclasses must supply d(); e() returns null unless overridden.
 */
public abstract class a_2 extends com.bumptech.glide.module.AppGlideModule {
  public abstract Set<Class<?>> d();

  public RequestManagerRetriever.RequestManagerFactory e() {
    return null;
  }
}
