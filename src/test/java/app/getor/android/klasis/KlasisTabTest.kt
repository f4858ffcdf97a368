/*
 * Checks MainActivity's Klasis tab and the screens its tiles open: the profile and calendar texts,
 * each tile's target class and extra, and the lists in Potensi, Persembahan, Program, Struktur and
 * Event. Most tests call login() and then listed, which launches a screen and waits until its list
 * shows the given names. After a tap, nextStarted on the launching activity yields the Intent that
 * was started. The Potensi test also launches once before login(), where the screen finishes and
 * shows an error toast.
 */
package app.getor.android.klasis

import android.app.Activity
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.donasi.detail.DonasiDetailActivity
import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity
import app.getor.android.feature.klasis.event.EventActivity
import app.getor.android.feature.klasis.persembahan.PersembahanActivity
import app.getor.android.feature.klasis.persembahan.iuran.IuranActivity
import app.getor.android.feature.klasis.potensi.PotensiActivity
import app.getor.android.feature.klasis.program.ProgramActivity
import app.getor.android.feature.klasis.struktur.StrukturActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.notification.event.detail.EventDetailActivity
import app.getor.domain.entities.donasi.DonasiModel
import app.getor.klasis.KlasisActivity
import app.getor.klasis.program.detail.DetailProgramActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class KlasisTabTest : AppTestSupport() {

    /**
     * Launches type and waits until every name in names is among the texts under listId; with no
     * names, names.all is true at once and nothing is awaited. The vararg names come after listId,
     * so callers give the list id positionally before the names.
     */
    private fun <T : Activity> listed(type: Class<T>, listId: Int = R.id.rvList, vararg names: String): T {
        val screen = launch(type)
        idleUntil { names.all { texts(screen.findViewById(listId)).contains(it) } }
        return screen
    }

    @Test
    fun klasisTabShowsProfileCalendarAndOpensEachTile() {
        login()
        val main = launch(MainActivity::class.java)
        // Setting selectedItemId switches MainActivity to the Klasis tab, just as tapping that
        // menu item would.
        main.findViewById<BottomNavigationView>(R.id.viewNavigation).selectedItemId = R.id.menu_klasis
        // The nullable lookup lets this wait run even before tvKlasis exists in the hierarchy.
        idleUntil { main.findViewById<TextView?>(R.id.tvKlasis)?.text == "Klasis Bukit Barat" }
        assertEquals("Jl. Merdeka No. 10, Kota Utara", main.findViewById<TextView>(R.id.tvAddress).text.toString())
        idleUntil { texts(main.findViewById(R.id.rvKegiatan)).let { it.contains("Rapat BPK") && it.contains("Sidang Klasis") } }

        val tiles = listOf(R.id.cvStructure to StrukturActivity::class.java, R.id.cvPotensi to PotensiActivity::class.java,
            R.id.cvWarta to JemaatWartaActivity::class.java, R.id.cvPersembahan to PersembahanActivity::class.java,
            R.id.cvKeuangan to JemaatWartaActivity::class.java, R.id.cvProgram to ProgramActivity::class.java,
            R.id.cvEvent to EventActivity::class.java, R.id.vPkbgt to KlasisActivity::class.java, R.id.vPwgt to KlasisActivity::class.java,
            R.id.vPpgt to KlasisActivity::class.java, R.id.vSmgt to KlasisActivity::class.java)
        // For each tile, this clicks it, takes the Intent it started and checks its class. It
        // keeps EXTRA_TYPE or, when that is absent, EXTRA_OIG, so a single list covers both kinds
        // of tile.
        val extras = tiles.map { (id, type) ->
            main.findViewById<View>(id).performClick()
            val next = nextStarted(main)!!
            assertEquals(type.name, next.component!!.className)
            next.getStringExtra("EXTRA_TYPE") ?: next.getStringExtra("EXTRA_OIG")
        }
        // The order follows tiles. Warta and Keuangan both open JemaatWartaActivity and differ
        // only by TYPE_KLASIS versus TYPE_KEUANGAN. The four group tiles carry their lowercase
        // code, and the rest carry neither extra.
        assertEquals(listOf(null, null, "TYPE_KLASIS", null, "TYPE_KEUANGAN", null, null, "pkbgt", "pwgt", "ppgt", "smgt"), extras)
    }

    @Test
    fun potensiShowsTheCountsOrClosesOnAFailedLoad() {
        // Launched before login(), the load fails: the screen finishes and the latest toast holds
        // the error text.
        val failed = launch(PotensiActivity::class.java)
        idleUntil { failed.isFinishing }
        assertEquals("Terjadi kesalahan saat mengambil data", ShadowToast.getTextOfLatestToast())

        login()
        val screen = launch(PotensiActivity::class.java)
        // The loading view turning GONE is taken as the sign that the three totals are filled.
        idleUntil { screen.findViewById<View>(R.id.loadingPotensi).visibility == View.GONE }
        assertEquals("2", screen.findViewById<TextView>(R.id.tvJumlahJemaat).text.toString())
        assertEquals("4", screen.findViewById<TextView>(R.id.tvJumlahPendeta).text.toString())
        assertEquals("1850", screen.findViewById<TextView>(R.id.tvJumlahAnggotaJemaat).text.toString())
    }

    @Test
    fun persembahanOpensADonationAndTheIuranList() {
        login()
        val screen = listed(PersembahanActivity::class.java, R.id.rvListPersembahan, "Pembangunan Kantor Klasis")
        // getChildAt(0) is the first laid-out row, which listed has already waited to show the
        // named donation.
        screen.findViewById<RecyclerView>(R.id.rvListPersembahan).getChildAt(0).performClick()
        val detail = nextStarted(screen)!!
        assertEquals(DonasiDetailActivity::class.java.name, detail.component!!.className)
        // The donation travels whole as a Serializable DonasiModel, so its title is read from the
        // deserialized extra.
        assertEquals("Pembangunan Kantor Klasis", (detail.getSerializableExtra("EXTRA_DONASI") as DonasiModel).title)
        screen.findViewById<View>(R.id.tvIuran).performClick()
        assertEquals(IuranActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        // This only waits for both congregation names to appear; no click follows.
        listed(IuranActivity::class.java, R.id.rvList, "Jemaat Imanuel", "Jemaat Sion")
    }

    @Test
    fun programListOpensAProgramDetail() {
        login()
        val screen = listed(ProgramActivity::class.java, R.id.elvProgram, "Pembinaan Warga Gereja")
        val list = screen.findViewById<ExpandableListView>(R.id.elvProgram)
        // Children appear only after expandGroup, and the wait on "Pelatihan Majelis" makes sure
        // they are laid out.
        list.expandGroup(0)
        idleUntil { texts(list).contains("Pelatihan Majelis") }
        // Flat position 1 is the first child just under the expanded group 0, so the click opens
        // that program.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1))
        val intent = nextStarted(screen)!!
        assertEquals(DetailProgramActivity::class.java.name, intent.component!!.className)
        // The detail receives the group's bidang name, not the program's own name.
        assertEquals("Pembinaan Warga Gereja", intent.getStringExtra(DetailProgramActivity.bidangExtraKey))
    }

    @Test
    fun strukturAndEventListsShowTheKlasisData() {
        login()
        listed(StrukturActivity::class.java, R.id.rvList, "Pdt. Samuel Lintin", "Ketua Klasis")
        val events = listed(EventActivity::class.java, R.id.rvList, "Sidang Klasis")
        // The first event row is clicked, and the started Intent must target EventDetailActivity.
        events.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).performClick()
        val detail = nextStarted(events)!!
        assertEquals(EventDetailActivity::class.java.name, detail.component!!.className)
    }
}
