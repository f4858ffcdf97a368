/*
 * Hands the one loader to the base delegate as a single-element list of parsers.
 */
package app.getor.android.feature.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

  public DeepLinkDelegate(AppDeepLinkModuleLoader appDeepLinkModuleLoader) {
    super(Arrays.asList(appDeepLinkModuleLoader));
  }
}
