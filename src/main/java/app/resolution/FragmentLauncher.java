package app.resolution;

import android.content.Intent;

import d.c.a.b.d.j.l.g_2;
import app.resolution.f_2;

public final class FragmentLauncher extends f_2 {
    public final Intent intent;
    public final int requestCode;

    public final g_2 host;

    public FragmentLauncher(Intent intent, g_2 host, int requestCode) {
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }

    @Override
    public final void c() {
        // A null intent leaves c() a no-op; nothing is started through host.
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }
}
