// Stand-in for OneSignal's notification-opened result under its renamed name (see com.onesignal.OneSignal).
package d.g;

import com.onesignal.OSNotification;

public class v0 {
    public final OSNotification a;

    public v0(OSNotification notification) {
        a = notification;
    }
}
