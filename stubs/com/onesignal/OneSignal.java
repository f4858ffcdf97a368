// Stand-in for the OneSignal push SDK 3.x (not served here), with the part of its API the app calls. No push service
// runs: init keeps the handlers, so that a received or opened notification can be handed to them, and tags are kept
// here.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    public static NotificationOpenedHandler notificationOpenedHandler;
    public static NotificationReceivedHandler notificationReceivedHandler;
    public static final Map<String, String> tags = new HashMap<>();

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    /** Called when the user taps a notification. */
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /** Called when a notification arrives. */
    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static class Builder {
        private NotificationOpenedHandler opened;
        private NotificationReceivedHandler received;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            // Ignored here, where the SDK uses it to choose how a notification that arrives while
            // the app is open is shown.
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = opened;
            notificationReceivedHandler = received;
        }
    }
}
