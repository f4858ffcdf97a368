// Stand-in for OneSignal's notification payload (see OneSignal).
package com.onesignal;

import org.json.JSONObject;

/**
 * Holds only title, body and extra data, unlike OneSignal's payload, which has many more fields.
 */
public class OSNotificationPayload {
    public final String title;
    public final String body;
    public final JSONObject additionalData;

    OSNotificationPayload(String title, String body, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }
}
