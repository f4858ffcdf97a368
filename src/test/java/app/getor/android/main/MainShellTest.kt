/*
 * Drives the app's main shell under Robolectric: the launcher, the bottom-navigation tabs, the
 * logged-out prompts, deep links and the version check. Each test seeds prefs or the server,
 * launches MainActivity or LauncherActivity, then clicks views or menu items and reads the started
 * intents off the activity's shadow. Results from child screens are fed back with receiveResult,
 * and the main looper is idled so posted work and fragment transactions run before the asserts.
 * login() comes before launch where the shell must start with a session, and after launch where a
 * later result must find one.
 */
package app.getor.android.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.gerejaku.GerejakuFragment
import app.getor.android.feature.home.HomeFragment
import app.getor.android.feature.launcher.LauncherActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.profile.edit.ProfileEditActivity
import app.getor.android.feature.renungan.detail.RenunganDetailActivity
import app.getor.android.feature.renungan.favorite.RenunganFavoriteActivity
import app.notlogin.NotLoginFragment
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar
import java.util.Locale

class MainShellTest : AppTestSupport() {

    /**
     * Setting selectedItemId on this view switches tabs the way a tap on the item would, which is
     * how the tests change tabs.
     */
    private val MainActivity.nav get() = findViewById<BottomNavigationView>(R.id.viewNavigation)
    /**
     * Tab fragments carry a tag equal to their class's full name; the callers apply !! to the
     * result, so a tab that was never added fails at that point.
     */
    private fun MainActivity.tab(type: Class<*>) = supportFragmentManager.findFragmentByTag(type.name)

    @Test
    fun launcherShowsTheStoredChurchNameAndKeepsThisWeeksTheme() {
        prefs.putString("USER_NAMA_JEMAAT", "Jemaat Imanuel")
        prefs.putString("APP_TEMA", "Tema minggu ini")
        // The stored week equals the current week of the year, so the stored theme counts as this
        // week's and must still be in prefs after the launcher finishes.
        prefs.putInt("APP_WEEK_TEMA", Calendar.getInstance().get(Calendar.WEEK_OF_YEAR))
        val launcher = launch(LauncherActivity::class.java)
        // textTema shows the church name stored under USER_NAMA_JEMAAT, not the theme text.
        assertEquals("Jemaat Imanuel", launcher.findViewById<TextView>(R.id.textTema).text.toString())
        // Waits for the launcher to finish before checking that APP_TEMA was left unchanged.
        idleUntil { launcher.isFinishing }
        assertEquals("Tema minggu ini", prefs.getString("APP_TEMA"))
    }

    @Test
    fun loggedOutPromptsOpenTheAuthScreenAndALoginReplaysTheTab() {
        val main = launch(MainActivity::class.java)
        shadowOf(main).clickMenuItem(R.id.menu_profile)
        // Without a session, the profile item opens notLoginDialog.
        assertTrue(main.notLoginDialog.isShowing)
        main.notLoginDialog.findViewById<View>(R.id.btnLogin).performClick()
        val loginStart = shadowOf(main).nextStartedActivityForResult
        assertEquals(10, loginStart.requestCode)
        assertEquals("OPEN_LOGIN", loginStart.intent.getStringExtra("OPEN_AUTH"))

        // Choosing Gerejaku while logged out puts NotLoginFragment in that tab; idling lets the
        // transaction commit before the fragment is looked up.
        main.nav.selectedItemId = R.id.menu_gerejaku
        shadowOf(main.mainLooper).idle()
        main.tab(NotLoginFragment::class.java)!!.requireView().findViewById<View>(R.id.btnRegister).performClick()
        val registerStart = shadowOf(main).nextStartedActivityForResult
        assertEquals("OPEN_REGISTER", registerStart.intent.getStringExtra("OPEN_AUTH"))

        // The session is stored before the result arrives, so the result handling finds the user
        // logged in and shows Gerejaku, the tab that was chosen before login.
        login()
        shadowOf(main).receiveResult(registerStart.intent, Activity.RESULT_OK, null)
        shadowOf(main.mainLooper).idle()
        assertTrue(main.tab(GerejakuFragment::class.java)!!.isVisible)
        assertFalse(main.notLoginDialog.isShowing)
    }

    @Test
    fun loggedInShellRefreshesTheProfileAndRunsItsMenusAndTabs() {
        login()
        prefs.putInt("USER_ID_KELOMPOK", 0)
        // An outdated full name lets the test see the profile refresh overwrite it.
        prefs.putString("USER_FULLNAME", "Nama lama")
        val main = launch(MainActivity::class.java)

        // No group chosen: the prompt opens the profile editor for request 110, whose result is confirmed.
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Anda belum memilih OIG", shadowOf(prompt).message.toString())
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(main.mainLooper).idle()
        val edit = shadowOf(main).nextStartedActivityForResult
        assertEquals(ProfileEditActivity::class.java.name, edit.intent.component!!.className)
        assertEquals(110, edit.requestCode)
        shadowOf(main).receiveResult(edit.intent, Activity.RESULT_OK, null)
        idleUntil { main.resultDialog.isAdded }
        assertEquals("Profile telah diupdate", main.resultDialog.arguments!!.getString("BUNDLE_TITLE"))

        // onResume refreshed the session from profile/detail.
        idleUntil { prefs.getString("USER_FULLNAME") == "Maria Tandi" }
        // The refreshed profile also brings group id 2, which replaces the 0 stored before launch.
        assertEquals(2, prefs.getInt("USER_ID_KELOMPOK"))

        main.nav.selectedItemId = R.id.menu_renungan
        val now = Calendar.getInstance()
        // %tB is the full month name in the Indonesian locale, and %d prints the year as a plain
        // number, so the toolbar reads month then year.
        assertEquals(String.format(Locale("in", "ID"), "%tB %d", now, now[Calendar.YEAR]),
            main.findViewById<TextView>(R.id.titleToolbar).text.toString())
        // Idling lets the tab's toolbar menu be built before the favourite item is looked up.
        shadowOf(main.mainLooper).idle()
        assertNotNull(main.findViewById<Toolbar>(R.id.toolbarMain).menu.findItem(R.id.menu_favorite))
        assertEquals(RenunganFavoriteActivity::class.java.name,
            opened { shadowOf(main).clickMenuItem(R.id.menu_favorite) }.component!!.className)
    }

    @Test
    fun tabsComeBackToTheScreenTheyFirstShowed() {
        login()
        // Idles first so that pending transactions commit, then counts the fragments of the given
        // type.
        fun MainActivity.count(type: Class<*>): Int {
            shadowOf(mainLooper).idle()
            return supportFragmentManager.fragments.count { type.isInstance(it) }
        }
        val home = launch(MainActivity::class.java)
        home.nav.selectedItemId = R.id.menu_renungan
        home.nav.selectedItemId = R.id.menu_home
        // Going back to the first tab reuses its fragment instead of adding a second HomeFragment.
        assertEquals(1, home.count(HomeFragment::class.java))

        // createIntent with OPEN_GEREJAKU makes Gerejaku the starting tab, and the same reuse rule
        // must hold for it.
        val church = launch(MainActivity::class.java, MainActivity.createIntent(app, "OPEN_GEREJAKU"))
        church.nav.selectedItemId = R.id.menu_home
        church.nav.selectedItemId = R.id.menu_gerejaku
        assertEquals(1, church.count(GerejakuFragment::class.java))
    }

    @Test
    fun deepLinksOpenTheirTargets() {
        // Builds the intent a deep link delivers: is_deep_link_flag set to true, plus the target
        // under EXTRA_TARGET.
        fun deepLink(target: String) = Intent(app, MainActivity::class.java)
            .putExtra("is_deep_link_flag", true).putExtra(MainActivity.EXTRA_TARGET, target)

        val jemaat = launch(MainActivity::class.java, deepLink("TARGET_JEMAAT"))
        assertEquals(R.id.menu_gerejaku, jemaat.nav.selectedItemId)
        // The user is logged out here, so the Jemaat target selects Gerejaku and that tab shows
        // the not-login fragment.
        assertTrue(jemaat.tab(NotLoginFragment::class.java)!!.isVisible)

        // The Renungan target starts RenunganDetailActivity and passes the id extra through
        // unchanged.
        val devotion = opened { launch(MainActivity::class.java, deepLink("TARGET_RENUNGAN").putExtra("id", "2")) }
        assertEquals(RenunganDetailActivity::class.java.name, devotion.component!!.className)
        assertEquals("2", devotion.getStringExtra("id"))
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndOneBelowTheMinimumForcesIt() {
        // Writes version and minVersion into the server's app record. It then resets the recorded
        // dialogs so that a dialog from an earlier launch can't be read, launches a new shell and
        // waits for the new dialog to show.
        fun updateDialog(version: Int, minVersion: Int): AlertDialog {
            (server.db.get("app") as ObjectNode).put("version", version).put("minVersion", minVersion)
            ShadowAlertDialog.reset()
            launch(MainActivity::class.java)
            idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            return ShadowAlertDialog.getLatestAlertDialog()
        }

        // With 46 and 40 the update is only offered, so the dialog has a Nanti saja button that
        // dismisses it.
        val offered = updateDialog(46, 40)
        assertEquals("Nanti saja", offered.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        offered.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idleUntil { !offered.isShowing }

        // Raising minVersion to 46 makes the update forced: the dialog has no negative button and
        // can't be cancelled.
        val forced = updateDialog(47, 46)
        assertFalse(forced.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
        assertFalse(shadowOf(forced).isCancelable)
        // The app's looper is idled so the intent started by the positive click exists before
        // opened reads it.
        val store = opened { forced.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); shadowOf(app.mainLooper).idle() }
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link ends with the app's package name and hl=in.
        assertTrue(store.dataString!!.endsWith("id=${app.packageName}&hl=in"))
    }
}
