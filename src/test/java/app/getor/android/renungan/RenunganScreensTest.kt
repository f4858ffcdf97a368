/*
 * Drives the renungan screens through Robolectric with the helpers of AppTestSupport: the renungan
 * tab of MainActivity, RenunganDetailActivity and RenunganFavoriteActivity. Each test uses
 * idleUntil to wait for the state it needs before it clicks, then checks views, dialogs and the
 * intents a screen starts. openRow turns a visible row into the intent that was started for a
 * result. The EXTRA_RENUNGAN model in that intent both seeds the detail screen and is asserted on.
 * A detail's result reaches the list screen only when the test passes
 * shadowOf(detail).resultIntent to receiveResult on the opener.
 */
package app.getor.android.renungan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.renungan.detail.RenunganDetailActivity
import app.getor.android.feature.renungan.favorite.RenunganFavoriteActivity
import app.getor.domain.entities.renungan.RenunganModel
import app.injection.renungan.RenunganFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class RenunganScreensTest : AppTestSupport() {

    /**
     * Only the children that rv has laid out are searched, so the title must be on a visible row,
     * and first throws if no row shows it. The intent is taken from the shadow of from, so from
     * must be the activity that hosts rv.
     */
    private fun openRow(from: Activity, rv: RecyclerView, title: String): Intent {
        idleUntil { texts(rv).contains(title) }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(title) }.performClick()
        return shadowOf(from).nextStartedActivityForResult!!.intent
    }

    private fun renunganTab(main: MainActivity): View {
        main.findViewById<BottomNavigationView>(R.id.viewNavigation).selectedItemId = R.id.menu_renungan
        // Waits until the fragment found under its class-name tag has a view, because requireView
        // throws while it has none.
        idleUntil { main.supportFragmentManager.findFragmentByTag(RenunganFragment::class.java.name)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(RenunganFragment::class.java.name)!!.requireView()
    }

    /**
     * Fails if the intent holds no RenunganModel under EXTRA_RENUNGAN.
     */
    private fun model(i: Intent) = i.getSerializableExtra("EXTRA_RENUNGAN") as RenunganModel

    @Test
    fun failedLoadStopsTheTabsSpinner() {
        // With the server stopped, the tab's load fails, and the test passes only if the loading
        // view still ends up GONE.
        server.stop()
        val tab = renunganTab(launch(MainActivity::class.java))
        idleUntil { tab.findViewById<View>(R.id.loading).visibility == View.GONE }
    }

    @Test
    fun tabListsTheMonthAndADetailFavouriteComesBackToTheRow() {
        login()
        val main = launch(MainActivity::class.java)
        val tab = renunganTab(main)
        val rv = tab.findViewById<RecyclerView>(R.id.rvList)
        pull(tab.findViewById(R.id.refreshList))
        idleUntil { !tab.findViewById<SwipeRefreshLayout>(R.id.refreshList).isRefreshing }
        val opened = openRow(main, rv, "Setia Sampai Akhir")
        // For a logged-in user the row first arrives unfavourited, so the later true can only come
        // from the detail's result.
        assertFalse(model(opened).isFavorite)

        val detail = Robolectric.buildActivity(RenunganDetailActivity::class.java, opened).setup().get()
        assertTrue(texts(detail.window.decorView).contains("Wahyu 2:10"))
        detail.findViewById<View>(R.id.btnFavorite).performClick()
        idleUntil { detail.resultDialog.isAdded }
        assertEquals("Renungan ditambahkan ke favorit", detail.resultDialog.arguments!!.getString("BUNDLE_TITLE"))
        val body = detail.findViewById<TextView>(R.id.textBody)
        val size = body.textSize
        shadowOf(detail).clickMenuItem(R.id.menu_text_size)
        assertTrue(body.textSize > size)
        shadowOf(detail).clickMenuItem(R.id.menu_share)
        // The share item starts a chooser. Its EXTRA_INTENT carries the title, the " \n\n "
        // separator and a link whose link query parameter must point at this renungan's id.
        val text = nextStarted(detail)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("Setia Sampai Akhir", text.substringBefore(" \n\n "))
        assertEquals("https://devotional.example/renungan/${model(opened).idRenungan}",
            Uri.parse(text.substringAfter(" \n\n ")).getQueryParameter("link"))
        detail.onBackPressed()
        // The result is delivered for the request that opened the row, and reopening that row must
        // then carry isFavorite true.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        assertTrue(model(openRow(main, rv, "Setia Sampai Akhir")).isFavorite)
    }

    @Test
    fun guestFavouriteAsksToLogIn() {
        val main = launch(MainActivity::class.java)
        // There is no login() here, so favouriting must show notLoginDialog and not the loading
        // dialog.
        val detail = launch(RenunganDetailActivity::class.java, openRow(main, renunganTab(main).findViewById(R.id.rvList), "Pengharapan yang Hidup"))
        detail.findViewById<View>(R.id.btnFavorite).performClick()
        assertTrue(detail.notLoginDialog.isShowing)
        assertFalse(detail.dialogLoading.isShowing)
    }

    @Test
    fun deepLinkLoadsByIdAndAnUnknownIdCloses() {
        // The intent carries is_deep_link_flag and an id string but no EXTRA_RENUNGAN, so the
        // screen must load the renungan by id.
        val link = Intent(app, RenunganDetailActivity::class.java).putExtra("is_deep_link_flag", true).putExtra("id", "3")
        val detail = launch(RenunganDetailActivity::class.java, link)
        val title = detail.findViewById<TextView>(R.id.textTitle)
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Gembala yang Baik", title.text.toString())
        // The activity is only created, not started, and backing out at that point must still set
        // RESULT_OK.
        val early = Robolectric.buildActivity(RenunganDetailActivity::class.java, Intent(link).putExtra("id", "4")).create().get()
        early.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(early).resultCode)

        // No renungan has this id, so the screen must finish itself.
        val unknown = launch(RenunganDetailActivity::class.java, Intent(link).putExtra("id", "999"))
        idleUntil { unknown.isFinishing }
    }

    @Test
    fun favouritesListDropsARowUnfavouritedInTheDetail() {
        login()
        val fav = launch(RenunganFavoriteActivity::class.java)
        val rv = fav.findViewById<RecyclerView>(R.id.rvList)
        idleUntil { texts(rv).contains("Kasih yang Sabar") }
        val opened = openRow(fav, rv, "Kasih yang Sabar")
        val detail = launch(RenunganDetailActivity::class.java, opened)
        detail.findViewById<View>(R.id.btnFavorite).performClick()
        idleUntil { detail.resultDialog.isAdded }
        detail.onBackPressed()
        shadowOf(fav).receiveResult(opened, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        // Receiving the result drops the unfavourited row, and reaching zero items means it was
        // the list's only row.
        idleUntil { rv.adapter!!.itemCount == 0 }
    }
}
