// Stand-in for the OneSignal push SDK (not served here), under the renamed names the app calls: s1 = startInit,
// Builder a/e/c/d/b = inFocusDisplaying / unsubscribeWhenNotificationsAreDisabled / setNotificationOpenedHandler /
// setNotificationReceivedHandler / init, h1 = sendTag, w / x = the opened / received handler. No push service runs:
// init keeps the handlers, so that a received or opened notification can be handed to them, and tags are kept here.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    public static w notificationOpenedHandler;
    public static x notificationReceivedHandler;
    public static final Map<String, String> tags = new HashMap<>();

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    /** Called when the user taps a notification. */
    public interface w {
        void a(d.g.v0 result);
    }

    /** Called when a notification arrives. */
    public interface x {
        void a(OSNotification notification);
    }

    public static Builder s1(Context context) {
        return new Builder();
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void h1(String key, String value) {
        sendTag(key, value);
    }

    public static class Builder {
        private w opened;
        private x received;

        public Builder a(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder e(boolean unsubscribe) {
            return this;
        }

        public Builder c(w handler) {
            opened = handler;
            return this;
        }

        public Builder d(x handler) {
            received = handler;
            return this;
        }

        public void b() {
            notificationOpenedHandler = opened;
            notificationReceivedHandler = received;
        }
    }
}
