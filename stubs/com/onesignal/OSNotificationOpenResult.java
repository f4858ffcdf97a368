// Stand-in for OneSignal's notification-opened result (see com.onesignal.OneSignal).
package com.onesignal;

public class OSNotificationOpenResult {
    public final OSNotification notification;

    public OSNotificationOpenResult(OSNotification notification) {
        this.notification = notification;
    }
}
