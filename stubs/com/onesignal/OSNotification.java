// Stand-in for OneSignal's notification (see OneSignal): b is its payload.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    public final Payload b;

    public OSNotification(String title, String body, JSONObject additionalData) {
        b = new Payload(title, body, additionalData);
    }

    /** d = title, e = body, f = additional data. */
    public static class Payload {
        public final String d;
        public final String e;
        public final JSONObject f;

        Payload(String title, String body, JSONObject additionalData) {
            d = title;
            e = body;
            f = additionalData;
        }
    }
}
