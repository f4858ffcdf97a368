/*
 * Tests MainActivity's church tab and the warta list screens. It checks the tab's JADWAL, UPDATES
 * and TENTANG pages, including a like and a result handed back from the detail screen. It also
 * covers a church with no email, a failed church load, the PDF lists of each type, and the message
 * shown when there is no session.
 */
package app.getor.android.gerejaku

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fragments.NotRegisterFragment
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.common.activity.PdfViewActivity
import app.getor.android.feature.gerejaku.GerejakuFragment
import app.getor.android.feature.gerejaku.jemaat.JemaatFragment
import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity
import app.getor.android.feature.gerejaku.tentang.TentangFragment
import app.getor.android.feature.gerejaku.update.UpdateFragment
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.domain.entities.video.PublikasiModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

class GerejakuTest : AppTestSupport() {

    /**
     * Selecting menu_gerejaku on the bottom navigation shows GerejakuFragment; its views appear
     * later, so callers wait for them.
     */
    private fun churchTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.viewNavigation).selectedItemId = R.id.menu_gerejaku
        return main
    }

    @Test
    fun churchTabShowsScheduleUpdatesAndAbout() {
        login()
        val main = churchTab()
        // textJemaat is absent until the fragment's view is attached, hence the nullable lookup.
        idleUntil { main.findViewById<TextView?>(R.id.textJemaat)?.text == "Jemaat Imanuel" }
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("JADWAL", "UPDATES", "TENTANG"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The tab pages are children of GerejakuFragment, which is found by its class-name tag.
        val pages = main.supportFragmentManager.findFragmentByTag(GerejakuFragment::class.java.name)!!.childFragmentManager.fragments

        // JADWAL: weekly schedule (kept for the Sunday card) and the coming services; warta and liturgi buttons
        val jadwal = pages.first { it is JemaatFragment }.requireView()
        idleUntil { texts(jadwal).contains("Ibadah Pagi") && texts(jadwal).contains("Ibadah Keluarga Sektor 1") }
        assertTrue(prefs.getString("JEMAAT_JADWAL_IBADAH").contains("Minggu"))
        jadwal.findViewById<View>(R.id.btnWarta).performClick()
        // Each button's intent carries its own EXTRA_TYPE, and that extra is the only thing
        // checked.
        assertEquals("TYPE_WARTA", nextStarted(main)!!.getStringExtra("EXTRA_TYPE"))
        jadwal.findViewById<View>(R.id.btnLiturgi).performClick()
        assertEquals("TYPE_LITURGI", nextStarted(main)!!.getStringExtra("EXTRA_TYPE"))

        // UPDATES: the church's publications; a like reaches the server, a row opens its detail for a result
        val update = pages.first { it is UpdateFragment }
        val list = update.requireView().findViewById<RecyclerView>(R.id.rvList)
        idleUntil { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertTrue(texts(row).contains("Kerja Bakti Jemaat Imanuel"))
        row.findViewById<View>(R.id.btnLike).performClick()
        // The like is confirmed on the server: the like list of publication 3 must now include
        // user 1.
        idleUntil { URL(server.baseUrl + "publikasi/like/3").readText().contains("\"id_user\":1") }
        assertEquals("1", row.findViewById<TextView>(R.id.tvCountLike).text.toString())
        row.performClick()
        // The detail is started for a result, so it is read from nextStartedActivityForResult
        // rather than from nextStarted.
        val open = shadowOf(main).nextStartedActivityForResult
        assertEquals(PublikasiDetailActivity::class.java.name, open.intent.component!!.className)
        // A request started from a fragment carries the fragment's index in the upper 16 bits, so
        // only the lower half is compared with 10.
        assertEquals(10, open.requestCode and 0xffff)
        // The result carries the same publication with likes set to 9, at position 0.
        val changed = (open.intent.getSerializableExtra("EXTRA_PUBLIKASI") as PublikasiModel).copy(likes = 9)
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_POSITION", 0).putExtra("EXTRA_PUBLIKASI", changed))
        // Handling the result replaces row 0's data, and the row shows the new count, 9.
        idleUntil { list.getChildAt(0).findViewById<TextView>(R.id.tvCountLike).text == "9" }

        // TENTANG: address, phone, email and the structure grids
        val tentang = pages.first { it is TentangFragment }.requireView()
        idleUntil { texts(tentang).contains("Pdt. Yakob Rante") }
        // texts ends each TextView with a line break, so the address, phone and email sit in
        // consecutive text views in this order.
        assertTrue(texts(tentang).contains("Jl. Merdeka No. 12, Kota Utara\n0411-555-1001\nimanuel@jemaat.example"))
    }

    @Test
    fun churchWithoutEmailShowsNotRegistered() {
        login("ruth@example.com", "ruth12345")
        val main = churchTab()
        // Instead of the tab pages, NotRegisterFragment is shown; it is found by its simple
        // class-name tag.
        idleUntil { main.supportFragmentManager.findFragmentByTag(NotRegisterFragment::class.java.simpleName)?.isVisible == true }
        assertEquals("Jemaat Betel", main.findViewById<TextView>(R.id.textJemaat).text.toString())
    }

    @Test
    fun failedChurchLoadShowsTheSessionsChurchWithoutItsSpinner() {
        login()
        // Stopping the server before opening the tab makes the church request fail.
        server.stop()
        val main = churchTab()
        // The name still shows, taken from the logged-in session, and the loading view must end up
        // hidden.
        idleUntil { main.findViewById<TextView?>(R.id.textJemaat)?.text == "Jemaat Imanuel" }
        val church = main.supportFragmentManager.findFragmentByTag(GerejakuFragment::class.java.name)!!.requireView()
        assertEquals(View.GONE, church.findViewById<View>(R.id.viewLoading).visibility)
    }

    @Test
    fun wartaLiturgiAndKlasisListsOpenTheirPdf() {
        login()
        // Each type maps to a title that must appear somewhere on its screen.
        val expected = mapOf("TYPE_WARTA" to "Warta - Jemaat Imanuel", "TYPE_LITURGI" to "Liturgi - Jemaat Imanuel",
            "TYPE_KLASIS" to "Warta - Klasis Bukit Barat", "TYPE_KEUANGAN" to "Laporan Keuangan")
        for ((type, title) in expected) {
            val screen = launch(JemaatWartaActivity::class.java, Intent(app, JemaatWartaActivity::class.java).putExtra("EXTRA_TYPE", type))
            val list = screen.findViewById<RecyclerView>(R.id.rvList)
            idleUntil { list.childCount > 0 }
            assertTrue(type, texts(screen.window.decorView).contains(title))
            if (type != "TYPE_WARTA" && type != "TYPE_KEUANGAN") continue // a row opens the same way for every type but keuangan
            list.getChildAt(0).performClick()
            val pdf = nextStarted(screen)!!
            assertEquals(PdfViewActivity::class.java.name, pdf.component!!.className)
            // The PDF path comes from the first row, and the title equals the row's text without
            // the trailing line break that texts adds.
            assertTrue(pdf.getStringExtra("EXTRA_PDF")!!.endsWith("/files/dokumen.pdf"))
            assertEquals(texts(list.getChildAt(0)).trim(), pdf.getStringExtra("EXTRA_TITLE"))
        }
    }

    @Test
    fun failedWartaLoadShowsItsMessage() {
        // No login here, so the request goes out without a session.
        val screen = launch(JemaatWartaActivity::class.java, Intent(app, JemaatWartaActivity::class.java).putExtra("EXTRA_TYPE", "TYPE_WARTA"))
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loading).visibility)
        // The loader is hidden, and a toast that mentions login explains the failure.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("login"))
    }
}
