// Stand-in for OneSignal's notification (see OneSignal).
package com.onesignal;

import org.json.JSONObject;

/**
 * Only a payload is held, unlike OneSignal's notification, which also has display fields.
 */
public class OSNotification {
    public final OSNotificationPayload payload;

    public OSNotification(String title, String body, JSONObject additionalData) {
        payload = new OSNotificationPayload(title, body, additionalData);
    }
}
