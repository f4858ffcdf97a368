/*
 * Turns each received OneSignal notification into a local broadcast with action
 * app.getor.android.NOTIFICATION that carries its title, body, type and id. Only receivers
 * registered through LocalBroadcastManager in this process see it.
 */
package app.notification.handler

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.onesignal.OSNotification
import com.onesignal.OneSignal

class NotificationReceivedHandler(private val context: Context) : OneSignal.NotificationReceivedHandler {

    /**
     * Rebroadcasts title, body, type and id under the EXTRA_* keys that NotificationBottomSheet
     * reads.
     */
    override fun notificationReceived(notification: OSNotification?) {
        println("NotificationOpenedHandler ${notification!!.payload.additionalData}")

        val title = notification.payload.title
        val body = notification.payload.body
        // additionalData is a JSONObject, whose getString and getInt throw JSONException when type
        // or id is missing, and then no broadcast is sent. An id of 12 reaches receivers as
        // EXTRA_ID "12".
        val type = notification.payload.additionalData.getString("type")
        val id = notification.payload.additionalData.getInt("id")

        val intent = Intent("app.getor.android.NOTIFICATION")
        intent.putExtra("EXTRA_TITLE", title)
        intent.putExtra("EXTRA_BODY", body)
        intent.putExtra("EXTRA_TYPE", type)
        // The numeric id is sent as a string, since readers use getString.
        intent.putExtra("EXTRA_ID", id.toString())

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    companion object
}
