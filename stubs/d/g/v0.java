package d.g;

import com.onesignal.OSNotification;

/** Stand-in for OneSignal's notification-opened result under its renamed name (see com.onesignal.OneSignal). */
public class v0 {
    public final OSNotification a;

    public v0(OSNotification notification) {
        a = notification;
    }
}
