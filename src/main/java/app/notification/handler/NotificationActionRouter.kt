/*
 * Opens the matching screen when the user taps a OneSignal push notification. It clears the app's
 * shown notifications, then picks the target from the payload's additional data. A publikasi goes
 * to its detail screen with its numeric id, an ibadah goes to MainActivity with OPEN_GEREJAKU, and
 * anything else goes to the notification list. Every intent gets NEW_TASK, which starting an
 * activity from a non-Activity context needs, and REORDER_TO_FRONT.
 */
package app.notification.handler

import android.content.Context
import android.content.Intent
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.notification.NotificationActivity
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import androidx.core.app.NotificationManagerCompat
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

class NotificationActionRouter(private val context: Context) : OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenResult?) {
        // A null result throws here, outside the fallback's try.
        val payload = result!!.notification.payload
        val additionalData = payload.additionalData

        NotificationManagerCompat.from(context).cancelAll()

        // Data without the fields it needs (a null, or a missing type or id) falls back to opening
        // MainActivity.
        val intent: Intent = try {
            when (additionalData.getString("type")) {
                "publikasi" -> Intent(context, PublikasiDetailActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    // The id arrives as a JSON number but goes to the detail screen as a string,
                    // like the bottom sheet's EXTRA_ID.
                    putExtra(
                        "EXTRA_ID_PUBLIKASI",
                        additionalData.getInt("id").toString()
                    )
                }
                "ibadah" -> MainActivity.createIntent(context, "OPEN_GEREJAKU").apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                else -> Intent(context, NotificationActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
            }
        } catch (ignored: Exception) {
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        }
        context.startActivity(intent)
    }
}
