/*
 * Drives MainActivity's home screen, once after login() and once without it. It checks the texts
 * each section shows and the screen each tap opens. Each test reads views by id from the
 * refreshList container and waits through idleUntil until the sections are filled. It then asserts
 * counts and texts. Taps are wrapped in opened, and the Intent it returns is checked for its
 * target class and extras. The joy and grief news sections share the rvBerita id, so the row
 * helpers are called on each section's own view to keep the two lists apart.
 */
package app.getor.android.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.common.activity.ComingSoonActivity
import app.getor.android.feature.bps.BPSActivity
import app.getor.android.feature.donasi.DonasiActivity
import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity
import app.getor.android.feature.home.berita.BeritaActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.notification.NotificationActivity
import app.getor.android.feature.oig.OIGActivity
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.android.feature.renungan.detail.RenunganDetailActivity
import app.getor.android.feature.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTestSupport() {

    /**
     * Returns the TextView's text as a String, so assertions compare it against String literals
     * rather than a CharSequence.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The home news sections and BeritaActivity all keep their list under rvBerita, so the result
     * depends on which view this is called on.
     */
    private fun View.rows(): RecyclerView = findViewById(R.id.rvBerita)
    /**
     * Needs row 0 to be laid out already; otherwise the !! fails the test, so callers first wait
     * for the adapter.
     */
    private fun View.firstRow() = rows().findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvDescription)

    @Test
    fun homeShowsTheCongregationsDayAndItsMenuOpensEachScreen() {
        // Logging in first lets the announcement, event and both news lists load, where the
        // logged-out test below expects "Tidak ada pengumuman".
        login()
        val home = launch(MainActivity::class.java).findViewById<View>(R.id.refreshList)
        val joy = home.findViewById<View>(R.id.viewBeritaSukacita)
        val grief = home.findViewById<View>(R.id.viewBeritaDukacita)
        // All five conditions must hold together, since asserting after only some sections fill
        // would read an empty text or a null adapter.
        idleUntil {
            home.text(R.id.titleRenungan).isNotEmpty() && home.text(R.id.textPengumuman).isNotEmpty() &&
                home.findViewById<View>(R.id.viewEvent).visibility == View.VISIBLE &&
                joy.rows().adapter != null && grief.rows().adapter != null &&
                home.findViewById<RecyclerView>(R.id.rvCarousel).adapter?.itemCount ?: 0 > 0
        }
        assertEquals("Perjamuan Kudus dilaksanakan Minggu depan pada ibadah pagi.", home.text(R.id.textPengumuman))
        assertEquals("Ibadah Syukur Panen", home.findViewById<View>(R.id.viewEvent).text(R.id.textTitle))
        assertEquals(4, home.findViewById<RecyclerView>(R.id.rvCarousel).adapter!!.itemCount)
        // Only the joy news of today and later shows on home.
        assertEquals(2, joy.rows().adapter!!.itemCount)
        assertEquals(1, grief.rows().adapter!!.itemCount)

        val carousel = home.findViewById<RecyclerView>(R.id.rvCarousel)
        // Scrolling to position 1 and idling the main looper lays out the second carousel item, so
        // findViewHolderForAdapterPosition(1) returns a holder instead of null.
        carousel.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        val publikasi = opened { carousel.findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        assertEquals(PublikasiDetailActivity::class.java.name, publikasi.component!!.className)
        // The carousel item at position 1 passes publication id "1" as a String extra, not as a
        // number.
        assertEquals("1", publikasi.getStringExtra("EXTRA_ID_PUBLIKASI"))
        assertEquals(RenunganDetailActivity::class.java.name,
            opened { home.findViewById<View>(R.id.viewRenungan).performClick() }.component!!.className)
        assertEquals(NotificationActivity::class.java.name,
            opened { home.findViewById<View>(R.id.btnMore).performClick() }.component!!.className)
        // For viewLiturgi only the EXTRA_TYPE value is checked, not the target class.
        assertEquals("TYPE_LITURGI",
            opened { home.findViewById<View>(R.id.viewLiturgi).performClick() }.getStringExtra("EXTRA_TYPE"))
        // Each menu button is paired with the screen it must open: btnMenuPublikasi leads to
        // DonasiActivity, and both btnMenuShop and btnMenuUnitKerja lead to ComingSoonActivity.
        mapOf(R.id.btnMenuVideo to VideoActivity::class.java,
            R.id.btnMenuPublikasi to DonasiActivity::class.java, R.id.btnMenuShop to ComingSoonActivity::class.java,
            R.id.btnMenuBps to BPSActivity::class.java, R.id.btnMenuOig to OIGActivity::class.java,
            R.id.btnMenuUnitKerja to ComingSoonActivity::class.java
        ).forEach { (button, screen) ->
            assertEquals(screen.name, opened { home.findViewById<View>(button).performClick() }.component!!.className)
        }

        // "All" opens the whole joy list.
        val all = opened { joy.findViewById<View>(R.id.btnAll).performClick() }
        assertEquals(BeritaActivity::class.java.name, all.component!!.className)
        // The Intent from "All" is relaunched unchanged, so BeritaActivity gets exactly the extras
        // the home screen sent; its list sits under android.R.id.content.
        val berita = launch(BeritaActivity::class.java, all).findViewById<View>(android.R.id.content)
        idleUntil { berita.rows().adapter != null }
        // Four rows here against two on home: the full list is not limited to today and later.
        assertEquals(4, berita.rows().adapter!!.itemCount)
        assertEquals("Pemberkatan nikah Sdr. Andreas dan Sdri. Grace.", berita.firstRow())
    }

    @Test
    fun loggedOutHomeShowsThatThereIsNoAnnouncementAndTheGriefList() {
        // There is no login() call here, so the logged-out home is shown.
        val home = launch(MainActivity::class.java).findViewById<View>(R.id.refreshList)
        idleUntil { home.text(R.id.textPengumuman).isNotEmpty() && home.text(R.id.titleRenungan).isNotEmpty() }
        assertEquals("Tidak ada pengumuman", home.text(R.id.textPengumuman))

        // Passing the dukacita label as EXTRA_TITLE makes BeritaActivity show the grief list,
        // which is checked through its first row.
        val berita = launch(BeritaActivity::class.java, Intent(app, BeritaActivity::class.java)
            .putExtra(BeritaActivity.EXTRA_TITLE, app.getString(R.string.label_berita_dukacita))).findViewById<View>(android.R.id.content)
        idleUntil { berita.rows().adapter != null }
        assertEquals("Telah berpulang Bpk. Lukas Pare dalam usia 78 tahun.", berita.firstRow())
    }
}
