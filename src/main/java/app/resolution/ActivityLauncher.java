/*
 * Stores an intent, an activity and a request code when built; redirect() later launches that
 * intent from the stored activity for a result.
 */
package app.resolution;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.DialogRedirect;

public final class ActivityLauncher extends DialogRedirect {
    public final Intent intent;
    public final int    requestCode;

    public final Activity activity;

    /**
     * The activity's onActivityResult gets this same requestCode back, which is how the outcome of
     * this launch is told apart.
     */
    public ActivityLauncher(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void redirect() {
        // With a null intent redirect() starts nothing, so no onActivityResult arrives for requestCode.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
