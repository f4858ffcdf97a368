/*
 * Builds the MainActivity intents for three deep link targets through
 * MainActivity.Companion.createIntent. The static methods differ only in the target string they
 * pass along, and that string is all MainActivity receives from here to choose its branch.
 */
package app.getor.android.feature.deeplink;

import android.content.Context;
import android.content.Intent;

import app.getor.android.feature.main.MainActivity;

/**
 * The methods AppDeepLinkModuleLoader's entries name. Each opens MainActivity with the EXTRA_TARGET
 * that its deep link branch reads; the delegate adds the link's "id" and is_deep_link_flag.
 */
public final class AppDeepLinkModule {

  public static Intent openPublikasi(Context context) {
    return MainActivity.Companion.createIntent(context, "TARGET_DETAIL_PUBLIKASI");
  }

  public static Intent openRenungan(Context context) {
    return MainActivity.Companion.createIntent(context, "TARGET_DETAIL_RENUNGAN");
  }

  public static Intent openLokasi(Context context) {
    // openLokasi uses TARGET_JEMAAT rather than a TARGET_DETAIL_ value.
    return MainActivity.Companion.createIntent(context, "TARGET_JEMAAT");
  }
}
