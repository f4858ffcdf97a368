package app.resolution;

import android.app.Activity;
import android.content.Intent;

import app.resolution.f_2;

public final class ActivityLauncher extends f_2 {
    public final Intent intent;
    public final int    requestCode;

    public final Activity activity;

    public ActivityLauncher(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void c() {
        // With a null intent c() starts nothing, so no onActivityResult arrives for requestCode.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
