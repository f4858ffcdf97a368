/*
 * Checks the notification screen and the event detail it leads to. The bell item in the shell and
 * the More button on the event card both start NotificationActivity. Each started intent is
 * launched again to read which pager page opens first: 0 for announcements, 1 for events. The
 * second test stops the server, so both list fragments must end their loading state on failure.
 */
package app.getor.android.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.notification.NotificationActivity
import app.getor.android.feature.notification.event.detail.EventDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NotificationScreensTest : AppTestSupport() {

    @Test
    fun announcementsTabShowsTheMembersChurchAndTheEventsTabOpensAnEvent() {
        login()
        val main = launch(MainActivity::class.java)
        shadowOf(main).clickMenuItem(R.id.menu_notification)
        val notif = launch(NotificationActivity::class.java, shadowOf(main).nextStartedActivity!!)
        idleUntil { texts(notif.window.decorView).contains("Jadwal Perjamuan Kudus") }
        // Only announcements for the member's church are listed, so the other item stays absent.
        assertFalse(texts(notif.window.decorView).contains("Perubahan Jam Ibadah"))
        assertEquals(0, notif.findViewById<ViewPager>(R.id.viewPagerNotification).currentItem)

        // The event card sits on the home tab and only becomes visible once events have loaded,
        // hence the wait.
        val card = main.findViewById<View>(R.id.viewEvent)
        idleUntil { card.visibility == View.VISIBLE }
        card.findViewById<View>(R.id.btnMore).performClick()
        val events = launch(NotificationActivity::class.java, shadowOf(main).nextStartedActivity!!)
        assertEquals(1, events.findViewById<ViewPager>(R.id.viewPagerNotification).currentItem)
        idleUntil { texts(events.window.decorView).contains("Ibadah Syukur Panen") }
        // Finds the fragment whose list holds the event, then clicks the row that shows it.
        val rv = events.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.rvList) }
            .first { texts(it).contains("Ibadah Syukur Panen") }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("Ibadah Syukur Panen") }.performClick()

        val detail = launch(EventDetailActivity::class.java, shadowOf(events).nextStartedActivity)
        assertEquals("Ibadah Syukur Panen", detail.findViewById<TextView>(R.id.textTitle).text.toString())
        detail.findViewById<View>(R.id.textAddress).performClick()
        // Tapping the address starts a google.navigation intent built from the event's
        // coordinates.
        assertEquals("google.navigation:q=-2.9690,119.8990", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun aFailedLoadStopsTheSpinners() {
        server.stop()
        val notif = launch(NotificationActivity::class.java)
        // Every fragment's loading view must end up GONE even though the server is down.
        idleUntil { notif.supportFragmentManager.fragments.all { it.requireView().findViewById<View>(R.id.loading).visibility == View.GONE } }
        // Two fragments are present, so the check above covered both pages.
        assertTrue(notif.supportFragmentManager.fragments.size == 2)
    }
}
