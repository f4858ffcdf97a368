/*
 * Calls the app's OneSignal handlers by hand. A received notification must show
 * NotificationBottomSheet over the shell with its HTML body as plain text. Tapping the sheet
 * switches to the Gerejaku tab without adding a second copy. An opened notification starts a
 * screen chosen by the type in its data: publikasi starts the detail with the id as a string, and
 * a missing type starts MainActivity.
 */
package app.getor.android.push

import android.widget.TextView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.gerejaku.GerejakuFragment
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.notification.handler.NotificationBottomSheet
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PushTest : AppTestSupport() {

    @Test
    fun receivedNotificationShowsTheSheetAndAnOpenedOneRoutesToItsScreen() {
        login()
        val main = launch(MainActivity::class.java)
        val ibadah = JSONObject().put("type", "ibadah").put("id", 1)
        // The ibadah type is what makes a tap on the sheet route to Gerejaku.
        OneSignal.notificationReceivedHandler.notificationReceived(OSNotification("Ibadah Minggu", "Pukul <b>09.00</b>", ibadah))
        val fragments = main.supportFragmentManager
        idleUntil { fragments.fragments.any { it is NotificationBottomSheet && it.view != null } }
        val sheet = fragments.fragments.first { it is NotificationBottomSheet }.requireView()
        assertEquals("Ibadah Minggu", sheet.findViewById<TextView>(R.id.textTitle).text.toString())
        // The bold tags are rendered, so only their text remains.
        assertEquals("Pukul 09.00", sheet.findViewById<TextView>(R.id.textDescription).text.toString())

        sheet.findViewById<android.view.View>(R.id.container).performClick()
        idleUntil { fragments.fragments.any { it is GerejakuFragment && it.isVisible } }
        // Routing leaves exactly one GerejakuFragment.
        assertEquals(1, fragments.fragments.count { it is GerejakuFragment })

        val publikasi = JSONObject().put("type", "publikasi").put("id", 2)
        OneSignal.notificationOpenedHandler.notificationOpened(OSNotificationOpenResult(OSNotification("Publikasi baru", "", publikasi)))
        // Screens opened from a notification are read from the application's shadow, not from the
        // activity's.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PublikasiDetailActivity::class.java.name, opened.component!!.className)
        // The numeric id 2 arrives as the string "2".
        assertEquals("2", opened.getStringExtra("EXTRA_ID_PUBLIKASI"))

        // A notification without a type opens the main screen.
        OneSignal.notificationOpenedHandler.notificationOpened(OSNotificationOpenResult(OSNotification("Salam", "", JSONObject().put("id", 3))))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
