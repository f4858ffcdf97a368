/*
 * Stores an intent, a lifecycle fragment host and a request code when built; redirect() later
 * launches that intent through the host for a result.
 */
package app.resolution;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.DialogRedirect;

public final class FragmentLauncher extends DialogRedirect {
    public final Intent intent;
    public final int requestCode;

    public final LifecycleFragment host;

    /**
     * requestCode reaches host.startActivityForResult unchanged when redirect() runs, so whoever
     * handles the result must look for this value.
     */
    public FragmentLauncher(Intent intent, LifecycleFragment host, int requestCode) {
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }

    @Override
    public final void redirect() {
        // A null intent leaves redirect() a no-op; nothing is started through host.
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }
}
