/*
 * Opens KlasisActivity for each group code and walks through its profile, its calendar and the
 * Struktur, Program, Laporan Keuangan, Persembahan and Event cards, with the screens and dialog
 * they lead to. Most checks go by the visible texts rather than ids. shownTexts flattens the
 * window's TextViews in tree order, shows tests that fragments appear in a given order, and
 * clickText clicks the nearest clickable ancestor of a TextView with an exact text. group launches
 * KlasisActivity with EXTRA_OIG, and started waits until another activity has been started, then
 * returns its Intent.
 */
package app.getor.android.klasisgroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.common.activity.PdfViewActivity
import app.getor.android.feature.donasi.detail.DonasiDetailActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.notification.event.detail.EventDetailActivity
import app.getor.klasis.KlasisActivity
import app.getor.klasis.program.detail.DetailProgramActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class KlasisGroupTest : AppTestSupport() {

    /**
     * Walks depth-first with children in index order, so the list follows the view tree. Views
     * that are neither TextView nor ViewGroup add nothing, and visibility is not checked, so
     * hidden texts count too.
     */
    private fun shownTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether the screen shows texts containing [t], in this order. */
    private fun Activity.shows(vararg t: String): Boolean {
        val all = shownTexts(window.decorView)
        var i = 0
        // Each fragment is searched only after the previous match, so "A", "B" needs B to come
        // after A, and a repeated " - " needs two separate texts. Matching uses contains, so
        // "Rp4.000.000" also matches "• Rp4.000.000".
        return t.all { s -> (i until all.size).firstOrNull { all[it].contains(s) }?.also { i = it + 1 } != null }
    }
    private fun Activity.awaitText(vararg t: String) = idleUntil { shows(*t) }
    private fun Activity.title() = findViewById<TextView>(R.id.titleToolbar).text.toString()
    /**
     * Needs the whole text to be equal, unlike shows, which matches substrings.
     */
    private fun Activity.clickText(text: String) = clickFirst(window.decorView) { it is TextView && it.text.toString() == text }

    /**
     * On the first depth-first match, climbs the parents to the first view with a click listener
     * and clicks it; if none has one, p ends as null and the !! fails the test. any stops at that
     * first match, so only one view is ever clicked, and false means nothing matched.
     */
    private fun clickFirst(v: View, match: (View) -> Boolean): Boolean =
        if (match(v)) { var p: View? = v; while (p != null && !p.hasOnClickListeners()) p = p.parent as? View; p!!.performClick(); true }
        else v is ViewGroup && (0 until v.childCount).any { clickFirst(v.getChildAt(it), match) }

    /**
     * The EXTRA_OIG code selects which group KlasisActivity shows; the tests that use this do not
     * call login().
     */
    private fun group(oig: String) = launch(KlasisActivity::class.java, Intent(app, KlasisActivity::class.java).putExtra("EXTRA_OIG", oig))

    /**
     * Unlike a single nextStarted call, this waits through idleUntil, so an activity started after
     * pending work is still caught.
     */
    private fun started(from: Activity): Intent { var i: Intent? = null; idleUntil { i = nextStarted(from); i != null }; return i!! }

    @Test
    fun eachGroupTileOpensItsGroupTitledByNameAndBackCloses() {
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.viewNavigation).selectedItemId = R.id.menu_klasis
        idleUntil { main.findViewById<View>(R.id.vPkbgt) != null }
        // Each tile is paired with its code, and the title must be that code in upper case, so
        // "pkbgt" gives "PKBGT".
        for ((tile, oig) in listOf(R.id.vPkbgt to "pkbgt", R.id.vPwgt to "pwgt", R.id.vPpgt to "ppgt", R.id.vSmgt to "smgt")) {
            main.findViewById<View>(tile).performClick()
            val intent = started(main)
            assertEquals(KlasisActivity::class.java.name, intent.component!!.className)
            // Relaunching the started Intent yields a live KlasisActivity with the same EXTRA_OIG.
            val klasis = launch(KlasisActivity::class.java, intent)
            assertEquals(oig.uppercase(), klasis.title())
            klasis.awaitText("Jl. Merdeka")
            klasis.findViewById<View>(R.id.btnBack).performClick()
            // From the profile, btnBack finishes the activity; from a card, as the next test
            // shows, it returns to the profile instead.
            assertTrue(klasis.isFinishing)
        }
    }

    @Test
    fun profileShowsContactsAndCalendarAndItsCardsLeadToTitledScreensAndBack() {
        val klasis = group("pwgt")
        klasis.awaitText("PWGT", "Jl. Merdeka No. 22, Kota Utara", "0411-555-2002", "pwgt@oig.example")
        // createdFromResId ties the header image to the group's own drawable, bg_pwgt.
        assertEquals(R.drawable.bg_pwgt, shadowOf(klasis.findViewById<ImageView>(R.id.ivOIG).drawable).createdFromResId)
        val rows = klasis.findViewById<RecyclerView>(R.id.rvKegiatan)
        var row: View? = null
        // Rows are found by title, not by position, and the wait ends once "Arisan Pelayanan" is
        // laid out.
        idleUntil { row = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text.toString() == "Arisan Pelayanan" }; row != null }
        // The event falls 8 days after today, so the expected day is computed and zero-padded. For
        // example, if today is the 25th of a 30-day month, plusDays(8) gives the 3rd and the text
        // "03".
        assertEquals("%02d".format(LocalDate.now().plusDays(8).dayOfMonth), row!!.findViewById<TextView>(R.id.tvdate).text.toString())
        assertEquals("15:00 - 17:00 • Rumah Ibu Lidia", row!!.findViewById<TextView>(R.id.tvTime).text.toString())
        // Each card opens inside the same activity and sets the toolbar title to the card's name;
        // btnBack then restores "PWGT" before the next card.
        for (card in listOf("Struktur", "Program", "Laporan Keuangan", "Persembahan", "Event")) {
            klasis.clickText(card)
            idleUntil { klasis.title() == card }
            klasis.findViewById<View>(R.id.btnBack).performClick()
            idleUntil { klasis.title() == "PWGT" }
        }
    }

    @Test
    fun strukturListsOfficeHoldersAndAPhotoOpensTheZoom() {
        val klasis = group("pkbgt")
        klasis.clickText("Struktur")
        klasis.awaitText("Ketua", "Simon Bua", "081400002001", "Sekretaris", "Tomas Lolo", "081400002002")
        // Clicks the first ivStruktur photo, or its nearest clickable parent, which opens a zoom
        // dialog.
        clickFirst(klasis.window.decorView) { it.id == R.id.ivStruktur }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose).performClick()
        // After btnClose, the same latest dialog must no longer be showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun programListsBudgetsAndAChildOpensItsDetail() {
        val klasis = group("ppgt")
        klasis.clickText("Program")
        // Both "Rp4.000.000" texts must appear, the second after "Kaderisasi Pemuda", because
        // shows matches in order.
        klasis.awaitText("Total Anggaran", "Rp4.000.000", "Kaderisasi Pemuda", "Rp4.000.000")
        val list = klasis.findViewById<ExpandableListView>(R.id.elvProgram)
        list.expandGroup(0)
        klasis.awaitText("Latihan Kepemimpinan", "• Rp4.000.000")
        // Flat position 1 is the first child of the expanded group 0; the id is passed as 0.
        list.performItemClick(list.getChildAt(1), 1, 0)
        val intent = started(klasis)
        val detail = launch(DetailProgramActivity::class.java, intent)
        assertEquals("SEDANG BERJALAN", detail.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("25%", detail.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertEquals("Kaderisasi Pemuda", detail.findViewById<TextView>(R.id.tvBidang).text.toString())
        // The detail shows money with cents ("Rp1.000.000,00"), unlike the list's "Rp4.000.000".
        assertEquals("Rp1.000.000,00", detail.findViewById<TextView>(R.id.tvDana).text.toString())
        detail.awaitText("Kas PPGT : Rp4.000.000,00")
    }

    @Test
    fun informasiOpensAFinancialReportAsPdf() {
        val klasis = group("smgt")
        klasis.clickText("Laporan Keuangan")
        // Waiting for "SMGT" first makes sure clickText finds the report entry.
        klasis.awaitText("SMGT")
        klasis.clickText("SMGT")
        val intent = started(klasis)
        assertEquals(PdfViewActivity::class.java.name, intent.component!!.className)
        assertEquals("SMGT", intent.getStringExtra("EXTRA_TITLE"))
        // Only the end of the PDF link is checked.
        assertTrue(intent.getStringExtra("EXTRA_PDF")!!.endsWith("dokumen.pdf"))
    }

    @Test
    fun persembahanOpensACampaignAndTheDues() {
        val klasis = group("pkbgt")
        klasis.clickText("Persembahan")
        klasis.awaitText("Aksi Peduli PKBGT", "Terkumpul", "Rp4.000.000")
        klasis.clickText("Aksi Peduli PKBGT")
        val intent = started(klasis)
        assertEquals(DonasiDetailActivity::class.java.name, intent.component!!.className)
        launch(DonasiDetailActivity::class.java, intent).awaitText("Bantuan untuk korban bencana.")
        // After the detail launch, the Iuran Jemaat card is still clicked on the group screen,
        // whose title then becomes "Iuran".
        klasis.clickText("Iuran Jemaat")
        idleUntil { klasis.title() == "Iuran" }
        klasis.awaitText("PKBGT Klasis Bukit Barat", "Realisasi", "Rp1.500.000", "Kewajiban", "Rp3.000.000")
    }

    @Test
    fun eventOpensItsDetail() {
        val klasis = group("smgt")
        klasis.clickText("Event")
        // The two " - " fragments must appear in order between the title and the place, as
        // separate texts.
        klasis.awaitText("Paskah Anak", " - ", " - ", "Gedung Gereja Imanuel")
        klasis.clickText("Paskah Anak")
        val intent = started(klasis)
        assertEquals(EventDetailActivity::class.java.name, intent.component!!.className)
        launch(EventDetailActivity::class.java, intent).awaitText("Perayaan Paskah anak sekolah minggu.")
    }
}
