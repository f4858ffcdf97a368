/*
 * Holds a fixed, read-only table of link patterns, each naming a method on AppDeepLinkModule, and
 * answers parseUri by scanning that table.
 */
package app.getor.android.feature.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppDeepLinkModuleLoader implements Parser {
  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(
    new DeepLinkEntry("https://links.example/publikasi/{id}", DeepLinkEntry.Type.METHOD, AppDeepLinkModule.class, "openPublikasi"),
    new DeepLinkEntry("https://links.example/renungan/{id}", DeepLinkEntry.Type.METHOD, AppDeepLinkModule.class, "openRenungan"),
    new DeepLinkEntry("https://links.example/lokasi", DeepLinkEntry.Type.METHOD, AppDeepLinkModule.class, "openLokasi")
  ));

  @Override
  public DeepLinkEntry parseUri(String uri) {
    // Scans in list order and returns the first entry that matches, so an earlier pattern wins
    // over a later one; null means no pattern fits.
    for (DeepLinkEntry entry : REGISTRY) {
      if (entry.matches(uri)) {
        return entry;
      }
    }
    return null;
  }
}
