/*
 * A trampoline with no layout: onCreate dispatches the incoming intent through DeepLinkDelegate
 * and then finishes at once, so this activity shows no screen of its own.
 */
package app.getor.android.feature.deeplink;

import android.app.Activity;
import android.os.Bundle;

/**
 * Receives the app's https links and hands them to the generated delegate, which starts the
 * screen the link names.
 */
public class DeepLinkActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new DeepLinkDelegate(new AppDeepLinkModuleLoader()).dispatchFrom(this);
    finish();
  }
}
