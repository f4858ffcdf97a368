package app.notification.handler

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.onesignal.OSNotification
import com.onesignal.OneSignal

class NotificationReceivedHandler(private val context: Context) : OneSignal.x {

    /**
     * Rebroadcasts title, body, type and id under the EXTRA_* keys that NotificationBottomSheet
     * reads.
     */
    override fun a(notification: OSNotification?) {
        println("NotificationOpenedHandler ${notification!!.b.f}")

        val title = notification.b.d
        val body = notification.b.e
        val type = notification.b.f.getString("type")
        val id = notification.b.f.getInt("id")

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
